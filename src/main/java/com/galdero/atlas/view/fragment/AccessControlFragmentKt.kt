/*
 * Holds the log tag and a factory for AccessControlFragment, exposed to Java as
 * AccessControlFragmentKt.
 */
@file:JvmName("AccessControlFragmentKt")

package com.galdero.atlas.view.fragment

val ACCESS_CONTROL_FRAGMENT_TAG = AccessControlFragment::class.java.name

fun newAccessControlFragment(): AccessControlFragment = AccessControlFragment()
