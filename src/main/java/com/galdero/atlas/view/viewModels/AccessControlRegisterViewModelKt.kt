/*
 * Defines a file-private log tag holding the register view model's qualified class name.
 */
package com.galdero.atlas.view.viewModels

private val TAG: String = AccessControlRegisterViewModel::class.java.name
