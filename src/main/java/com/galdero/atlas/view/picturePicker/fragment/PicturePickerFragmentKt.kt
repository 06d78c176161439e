/*
 * Holds the picker's log tag, its result-extra key and a function that creates the fragment.
 */
@file:JvmName("PicturePickerFragmentKt")

package com.galdero.atlas.view.picturePicker.fragment

val TAG = PicturePickerFragment::class.java.name

fun newPicturePickerFragment(): PicturePickerFragment = PicturePickerFragment()

const val PICTURE_PARAM = "picture"
