package com.galdero.atlas.view.venues.fragment

/**
 * Uses the fully qualified class name, which keeps the tag distinct across packages.
 */
val VENUES_FRAGMENT_TAG = VenuesFragment::class.java.name

fun newVenuesFragment(): VenuesFragment {
    return VenuesFragment()
}
