package com.galdero.atlas.utility

import android.support.v4.app.Fragment
import android.view.View

/**
 * The fragment's root view; throws while there is none (before onCreateView or after onDestroyView).
 */
fun Fragment.requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")
