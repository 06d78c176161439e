package com.galdero.atlas.view.checklists.fragment

/**
 * Log tag taken from the fully qualified class name, private to this file.
 */
private val TAG = ChecklistsViewModel::class.java.name
