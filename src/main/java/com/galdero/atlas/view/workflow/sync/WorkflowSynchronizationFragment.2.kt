package com.galdero.atlas.view.workflow.sync

import android.os.Bundle
import java.util.UUID

/**
 * UUID is Serializable, so it can be put in the arguments bundle.
 */
fun newWorkflowSynchronizationFragment(workflowTypeId: UUID): WorkflowSynchronizationFragment {
    return WorkflowSynchronizationFragment().apply {

        arguments = Bundle().apply {
            putSerializable("workflowTypeId", workflowTypeId)
        }

    }
}
