/*
 * Creates a business action by passing the request entity unchanged to the repository's create
 * call and returning its result, with no validation or mapping.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import javax.inject.Named

@Named
class CreateBusinessActionInteractor(
        val repository: BusinessActionRepository
) : NewMaybeInteractor<BusinessAction, BusinessAction>() {
    override fun execute(request: BusinessAction) = repository.create(request)
}
