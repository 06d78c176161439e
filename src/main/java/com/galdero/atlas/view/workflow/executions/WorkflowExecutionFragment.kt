package com.galdero.atlas.view.workflow.executions

import android.os.Bundle

import java.util.UUID

/**
 * The type id travels in the arguments bundle, which survives fragment recreation.
 */
fun newWorkflowExecutionFragment(workflowTypeId:UUID): WorkflowExecutionFragment {
    val itemFragment = WorkflowExecutionFragment()
    val bundle = Bundle()
    bundle.putSerializable("workflowTypeId",workflowTypeId)
    itemFragment.arguments = bundle
    return itemFragment
}
