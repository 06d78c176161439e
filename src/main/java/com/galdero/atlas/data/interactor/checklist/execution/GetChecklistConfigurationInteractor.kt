/*
 * Loads the checklist configuration named by an execution step request from the local
 * configuration repository.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository
import com.galdero.atlas.data.requests.ExecutionStepRequest
import io.reactivex.Maybe
import java.util.UUID

class GetChecklistConfigurationInteractor(
    private val repository : ConfigurationLocalRepository
) : NewMaybeInteractor<ExecutionStepRequest, Configuration>() {

    /**
     * checklistId is parsed inside flatMap, so a malformed string makes UUID.fromString throw at
     * subscription, and the error reaches the subscriber as onError rather than escaping from
     * execute.
     */
    override fun execute(request: ExecutionStepRequest): Maybe<Configuration> {
        return Maybe.just(request)
            .flatMap {
                repository.findByChecklistId(UUID.fromString(it.checklistId))
            }
    }
}
