/*
 * Holds a file-private log tag built from MainViewModel's class name.
 */
package com.galdero.atlas.view.main

private val TAG = MainViewModel::class.java.name
