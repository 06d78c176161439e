package com.galdero.atlas.view.workflow.categories

import android.os.Bundle
import java.util.UUID

/**
 * The argument keys are the names the fragment must read back; the String name is Serializable.
 */
fun newWorkflowStartFragment(workflowTypeId: UUID, workflowTypeName: String): WorkflowRunNewFragment {
    return WorkflowRunNewFragment().apply {
        arguments = Bundle().apply {
            putSerializable("workflowTypeId", workflowTypeId)
            putSerializable("workflowTypeName", workflowTypeName)
        }
    }
}
