package com.galdero.atlas.view.splash

/**
 * Fully qualified name of SplashViewModel, shared as a log tag within the module.
 */
internal val TAG = SplashViewModel::class.java.name
