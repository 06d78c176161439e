/*
 * Fetches a stored Execution by UUID from the local execution repository; Maybe.just with flatMap
 * defers the find call until subscription and relays its empty or error outcome.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.repository.ExecutionLocalRepository

import io.reactivex.Maybe

import java.util.UUID

class GetExecutionInteractor(private val repository: ExecutionLocalRepository) : NewMaybeInteractor<UUID, Execution>() {
    override fun execute(request: UUID): Maybe<Execution> {
        return Maybe.just(request)
            .flatMap { repository.find(it) }
    }
}
