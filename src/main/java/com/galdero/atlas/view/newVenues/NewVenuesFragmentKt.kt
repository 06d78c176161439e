/*
 * Builds a NewVenuesFragment, storing the optional ExecutionSummary under the argument key that
 * onCreateView reads.
 */
package com.galdero.atlas.view.newVenues

import android.os.Bundle
import com.galdero.atlas.model.ExecutionSummary

fun newNewVenuesFragment(executionSummary: ExecutionSummary? = null): NewVenuesFragment {
    val fragment = NewVenuesFragment()
    val args = Bundle()
    executionSummary?.let { args.putSerializable("executionSummaryExtra", it) }
    fragment.arguments = args
    return fragment
}
