package com.galdero.atlas.view.main.notificationsFragment

/**
 * Uses the package-qualified class name as the log tag.
 */
private val TAG = NotificationsViewModel::class.java.name
