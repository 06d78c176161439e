/*
 * Declares the logging tag and factory function for the register fragment.
 */
package com.galdero.atlas.view.fragment

val REGISTER_ATTENDEE_FRAGMENT_TAG = AccessControlRegisterFragment::class.java.name

fun newRegisterAttendeeFragment(): AccessControlRegisterFragment = AccessControlRegisterFragment()
