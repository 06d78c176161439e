/*
 * Looks up one business action by passing the request entity unchanged to the repository's find
 * call and returning its result, with no mapping.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import javax.inject.Named

@Named
class GetBusinessActionInteractor(
        val repository: BusinessActionRepository
) : NewMaybeInteractor<BusinessAction, BusinessAction>() {
    override fun execute(request: BusinessAction) = repository.find(request)
}
