package com.galdero.atlas.view.publicationsByCategory.fragment

/**
 * Fully qualified name, e.g.
 * com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryViewModel.
 */
internal val TAG = PublicationsByCategoryViewModel::class.java.name
