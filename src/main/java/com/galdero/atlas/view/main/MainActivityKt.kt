/*
 * Holds a file-private log tag built from MainActivity's class name.
 */
package com.galdero.atlas.view.main

private val TAG = MainActivity::class.java.name
