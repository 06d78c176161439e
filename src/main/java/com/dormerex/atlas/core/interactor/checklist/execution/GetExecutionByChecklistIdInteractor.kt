/*
 * Looks up the execution linked to a checklist id and maps it to a response, using an
 * input-then-execute sequence: input stores the id and execute reads it to build the Maybe.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named("get_execution_by_checklist_id_interactor")
open class GetExecutionByChecklistIdInteractor(
    private val executionRepository: ExecutionRepository,
    private val executionResponseMapper: ExecutionResponseMapper
) : MaybeInteractor<ExecutionResponse>(),
    InputBoundary<UUID, GetExecutionByChecklistIdInteractor> {

    /**
     * Set only through input; calling execute before any input throws
     * UninitializedPropertyAccessException at the moment execute is called, not at subscription.
     */
    private lateinit var request: UUID

    /**
     * Returns a copy holding the id, so that input(id).execute() chains. A second input before
     * execute does not change it.
     */
    override fun input(input: UUID): GetExecutionByChecklistIdInteractor {
        // The receiver keeps the id too, so execute also works on the original instance, not only
        // on the returned copy.
        request = input
        return GetExecutionByChecklistIdInteractor(executionRepository, executionResponseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<ExecutionResponse> {
        return Maybe.just(request)
            .flatMap { executionRepository.findByChecklistId(it) }
            .map { executionResponseMapper.transform(it) }
    }
}
