/*
 * Provides the fragment's log tag, which is its fully qualified class name, and a factory function
 * that creates instances without arguments.
 */
@file:JvmName("PublicationsReportsFragmentKt")

package com.galdero.atlas.view.publicationsReports.fragment

val PUBLICATIONS_REPORTS_FRAGMENT_TAG = PublicationsReportsFragment::class.java.name

fun newPublicationsReportsFragment() = PublicationsReportsFragment()
