package com.galdero.atlas.view.newExecutionsInProgress

import android.os.Bundle

/**
 * Gives the fragment an empty, non-null arguments bundle.
 */
fun newNewExecutionsInProgressFragment(): NewExecutionsInProgressFragment {
    return NewExecutionsInProgressFragment().apply {
        arguments = Bundle()
    }
}
