/*
 * Defines TAG, the view model's fully qualified class name, visible only within this module.
 */
@file:JvmName("PublicationsReportsViewModelKt")

package com.galdero.atlas.view.publicationsReports.fragment

internal val TAG = PublicationsReportsViewModel::class.java.name
