/*
 * Gives a factory for HomeFragment and the class-name tag used in fragment transactions.
 */
package com.galdero.atlas.view.main.homeFragment

fun newHomeFragment() = HomeFragment()

val HOME_FRAGMENT_TAG: String = HomeFragment::class.java.name
