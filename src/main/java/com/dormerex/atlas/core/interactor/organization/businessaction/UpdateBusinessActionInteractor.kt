/*
 * Sends a BusinessAction straight to the repository's update and returns that Maybe as it is, with
 * no checks or mapping of its own.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class UpdateBusinessActionInteractor(val repository: BusinessActionRepository) : NewMaybeInteractor<BusinessAction, BusinessAction>() {
    override fun execute(request: BusinessAction): Maybe<BusinessAction> {
        return repository.update(request)
    }
}
