/*
 * Supplies the package-wide log tag: the view model's fully qualified class name.
 */
@file:JvmName("SelectUserViewModelKt")

package com.galdero.atlas.view.selectUser.fragment

internal val TAG: String = SelectUserViewModel::class.java.name
