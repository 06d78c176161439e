package com.galdero.atlas.view.checklistMenu.fragment

/**
 * Fully qualified class name, used as the log tag.
 */
private val TAG = ChecklistMenuViewModel::class.java.name
