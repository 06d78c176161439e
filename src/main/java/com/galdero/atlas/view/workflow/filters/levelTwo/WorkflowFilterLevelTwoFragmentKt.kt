/*
 * Creates a WorkflowFilterLevelTwoFragment and stores the workflow type id, filter type and search
 * request in its arguments bundle, under the same keys the activity uses for its intent extras, so
 * the fragment can read them after recreation.
 */
@file:JvmName("WorkflowFilterLevelTwoFragmentKt")

package com.galdero.atlas.view.workflow.filters.levelTwo

import android.os.Bundle
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.model.enums.WorkflowFilterType
import java.util.UUID

fun newWorkflowFilterLevelTwoFragment(id: UUID, workflowFilterType: WorkflowFilterType, searchOnIndexRequest: SearchOnIndexRequest): WorkflowFilterLevelTwoFragment {
    val publicationsFragment = WorkflowFilterLevelTwoFragment()
    val bundle = Bundle()
    bundle.putSerializable("workflowTypeId", id)
    bundle.putSerializable("workflowFilterType", workflowFilterType)
    bundle.putSerializable("searchOnIndexRequest", searchOnIndexRequest)
    publicationsFragment.arguments = bundle
    return publicationsFragment
}
