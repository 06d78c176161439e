/*
 * Contract for loading one initializable workflow by id, or all of them, each as a Maybe that may
 * complete empty.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe

interface WorkflowInitializableRepository {

    fun find(id: String): Maybe<WorkflowInitializableResponse>
    fun findAll(): Maybe<List<WorkflowInitializableResponse>>

}
