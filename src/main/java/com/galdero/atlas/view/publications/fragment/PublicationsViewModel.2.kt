package com.galdero.atlas.view.publications.fragment

/**
 * Log tag: the fully qualified class name of PublicationsViewModel.
 */
private val TAG = PublicationsViewModel::class.java.name
