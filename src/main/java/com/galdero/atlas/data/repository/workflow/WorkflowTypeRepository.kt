/*
 * Contract for loading every workflow type as one list.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import io.reactivex.Maybe

interface WorkflowTypeRepository {
    fun findAll(): Maybe<List<WorkflowTypeResponse>>
}
