/*
 * Defines the fragment's log tag, which is its fully qualified class name, and a factory function.
 */
@file:JvmName("PublicationsByCategoryFragmentKt")

package com.galdero.atlas.view.publicationsByCategory.fragment

val PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG = PublicationsByCategoryFragment::class.java.name

fun newPublicationsByCategoryFragment() = PublicationsByCategoryFragment()
