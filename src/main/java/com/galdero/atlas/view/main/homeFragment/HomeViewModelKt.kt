/*
 * Holds a top-level TAG set to HomeViewModel's fully qualified class name.
 */
@file:JvmName("HomeViewModelKt")

package com.galdero.atlas.view.main.homeFragment

val TAG: String = HomeViewModel::class.java.name
