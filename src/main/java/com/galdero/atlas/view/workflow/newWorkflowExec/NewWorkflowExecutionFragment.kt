package com.galdero.atlas.view.workflow.newWorkflowExec

import android.os.Bundle
import java.util.UUID

/**
 * Arguments go in a Bundle so they survive when the fragment is recreated. The keys must match
 * what the fragment reads.
 */
fun newNewWorkflowExecutionFragment(workflowTypeId: UUID,
                                    workflowName: String, startEventDocumentationResponseId:UUID): NewWorkflowExecutionFragment{
val dataFragment = NewWorkflowExecutionFragment()
val bundle = Bundle()
bundle.putSerializable("startEventDocumentationResponseId", startEventDocumentationResponseId)
bundle.putSerializable("workflowTypeId", workflowTypeId)
bundle.putSerializable("workflowTypeName", workflowName)
dataFragment.arguments = bundle
return dataFragment
}
