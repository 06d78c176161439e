/*
 * Declares the logging tag and factory function for the result fragment.
 */
package com.galdero.atlas.view.fragment

val RESULT_ACCESS_CONTROL_FRAGMENT_TAG = AccessControlResultFragment::class.java.name

fun newResultAccessControlFragment(): AccessControlResultFragment = AccessControlResultFragment()
