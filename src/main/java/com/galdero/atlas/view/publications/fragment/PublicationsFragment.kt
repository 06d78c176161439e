package com.galdero.atlas.view.publications.fragment

/**
 * The fully qualified class name, unique to this fragment class.
 */
val PUBLICATIONS_FRAGMENT_TAG = PublicationsFragment::class.java.name

/**
 * Factory taking no arguments; the fragment is built without a bundle.
 */
fun newPublicationsFragment(): PublicationsFragment {
    return PublicationsFragment()
}
