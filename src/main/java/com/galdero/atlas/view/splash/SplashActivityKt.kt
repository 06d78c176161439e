/*
 * Declares a module-wide log tag holding the activity's fully qualified class name.
 */
@file:JvmName("SplashActivityKt")

package com.galdero.atlas.view.splash

internal val TAG = SplashActivity::class.java.name
