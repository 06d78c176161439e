package com.galdero.atlas.view.publications.fragment

/**
 * File-private log tag, taken from the fully qualified PublicationsViewModel class name.
 */
private val TAG: String = PublicationsViewModel::class.java.name
