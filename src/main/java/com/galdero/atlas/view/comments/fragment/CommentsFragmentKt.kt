/*
 * Provides the fragment's tag, taken from its class name, and a factory function.
 */
@file:JvmName("CommentsFragmentKt")

package com.galdero.atlas.view.comments.fragment

val COMMENTS_FRAGMENT_TAG = CommentsFragment::class.java.name

fun newCommentsFragment() = CommentsFragment()
