package com.galdero.atlas.view.newExecution

import android.os.Bundle
import com.galdero.atlas.model.ExecutionSummary

/**
 * Arguments survive fragment recreation. The key matches the activity's extra key.
 */
fun newNewExecutionFragment(executionSummary: ExecutionSummary): NewExecutionFragment {
    return NewExecutionFragment().apply {
        arguments = Bundle().apply {
            putSerializable("executionSummaryExtra", executionSummary)
        }
    }
}
