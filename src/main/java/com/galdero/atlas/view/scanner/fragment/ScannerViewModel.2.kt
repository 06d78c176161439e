package com.galdero.atlas.view.scanner.fragment

/**
 * Holds the fully qualified ScannerViewModel class name as a tag string.
 */
val TAG: String = ScannerViewModel::class.java.name
