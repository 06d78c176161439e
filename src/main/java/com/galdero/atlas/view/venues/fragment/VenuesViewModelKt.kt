/*
 * Declares a top-level TAG holding VenuesViewModel's fully qualified class name.
 */
@file:JvmName("VenuesViewModelKt")

package com.galdero.atlas.view.venues.fragment

val TAG = VenuesViewModel::class.java.name
