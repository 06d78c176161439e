/*
 * Supplies the fragment's tag, which is its class name, and a no-argument factory.
 */
package com.galdero.atlas.view.section.fragment

val SECTIONS_FRAGMENT_TAG: String = SectionsFragment::class.java.name

fun newSectionsFragment(): SectionsFragment =
        SectionsFragment()
