/*
 * Holds the TAG that BaseViewModel's log calls use.
 */
@file:JvmName("BaseViewModelKt")

package com.galdero.atlas.view.base

/**
 * The fully qualified BaseViewModel class name. Being internal, it is visible across the whole
 * module.
 */
internal val TAG: String = BaseViewModel::class.java.name
