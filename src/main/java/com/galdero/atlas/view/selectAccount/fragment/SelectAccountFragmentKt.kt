/*
 * Holds the select-account fragment's log tag and a function that creates a new instance.
 */
@file:JvmName("SelectAccountFragmentKt")

package com.galdero.atlas.view.selectAccount.fragment

val SELECT_ACCOUNT_FRAGMENT_TAG = SelectAccountFragment::class.java.name

fun newSelectAccountFragment(): SelectAccountFragment {
    return SelectAccountFragment()
}
