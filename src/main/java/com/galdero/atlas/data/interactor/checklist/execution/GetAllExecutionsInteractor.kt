/*
 * Returns every stored execution entity by delegating straight to the local execution repository,
 * with no scheduler added, so threading is left to the caller.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.repository.ExecutionLocalRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetAllExecutionsInteractor @Inject constructor(private val executionLocalRepository : ExecutionLocalRepository) {

    fun findAllExecutions(): Maybe<List<ExecutionEntity>>{
        return executionLocalRepository.findAllExecutions()
    }
}
