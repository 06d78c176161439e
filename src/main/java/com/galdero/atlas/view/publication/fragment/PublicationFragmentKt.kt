/*
 * Supplies the fragment transaction tag and a factory for new PublicationFragment instances.
 */
package com.galdero.atlas.view.publication.fragment

val PUBLICATION_FRAGMENT_TAG = PublicationFragment::class.java.name

fun newPublicationFragment(): PublicationFragment = PublicationFragment()
