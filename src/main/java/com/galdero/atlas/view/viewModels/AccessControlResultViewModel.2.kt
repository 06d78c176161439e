package com.galdero.atlas.view.viewModels

/**
 * File-level log tag holding the fully qualified class name.
 */
private val TAG = AccessControlResultViewModel::class.java.name
