package com.galdero.atlas.view.selectAccount.fragment

/**
 * File-level log tag holding the fully qualified class name of SelectAccountViewModel.
 */
private val TAG : String = SelectAccountViewModel::class.java.name
