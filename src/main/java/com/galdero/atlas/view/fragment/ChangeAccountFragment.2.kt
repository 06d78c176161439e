package com.galdero.atlas.view.fragment

/**
 * The tag is the fully qualified class name, so it stays unique per class.
 */
val CHANGE_ACCOUNT_FRAGMENT_TAG = ChangeAccountFragment::class.java.name

fun newChangeAccountFragment() = ChangeAccountFragment()
