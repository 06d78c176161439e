/*
 * Holds only a file-private log tag, taken from ExecutionViewModel's class name.
 */
package com.galdero.atlas.view.execution.fragment

private val TAG = ExecutionViewModel::class.java.name
