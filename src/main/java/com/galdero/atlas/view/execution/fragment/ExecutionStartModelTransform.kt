package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.model.checklist.execution.ExecutionModel

/**
 * [Function1] that will be used by the request start execution observable data transformation.
 */
internal class ExecutionStartModelTransform(
        private val mapper: ExecutionStartModelMapper
) : Function1<ExecutionStartResponse, ExecutionModel> {

    /**
     * Lets the mapper be passed where a Kotlin function is expected, such as a map operator; all
     * conversion logic lives in the mapper.
     */
    override fun invoke(response: ExecutionStartResponse): ExecutionModel = mapper.transform(response)
}
