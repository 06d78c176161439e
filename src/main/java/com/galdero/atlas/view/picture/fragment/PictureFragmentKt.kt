/*
 * Provides the tag PictureActivity uses to add the fragment, plus a no-argument factory.
 */
@file:JvmName("PictureFragmentKt")

package com.galdero.atlas.view.picture.fragment

val PICTURE_FRAGMENT_TAG = PictureFragment::class.java.name
fun newPictureFragment() = PictureFragment()
