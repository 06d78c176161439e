/*
 * Returns the names of all business action codes held by the repository, paired with the request's
 * user id, without consulting the user's roles.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetCurrentUserBusinessActionSimpleInteractor(
        private val businessActionsRepository: BusinessActionRepository
) : NewMaybeInteractor<BaseRequest, CurrentUserActionsResponse>() {
    /**
     * getCodes runs inside flatMap, so it is called only on subscription; request.userId must be
     * non-null, or the assertion below throws.
     */
    override fun execute(request: BaseRequest) = Maybe.just(request)
            .flatMap {
                businessActionsRepository.getCodes()
            }.map {
                CurrentUserActionsResponse(request.userId!!, it.map(BusinessActionCode::name))
            }
}
