/*
 * Returns the summary list of business positions for the account in the request. The repository's
 * Maybe passes straight through, with no mapping and no events.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessItemPositionResponse
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository

import javax.inject.Named

@Named
class GetAllBusinessPositionsSummaryInteractor(
    val businessPositionRepository: BusinessPositionRepository
) : NewMaybeInteractor<BaseRequest, List<BusinessItemPositionResponse>>() {

    /**
     * The return type is inferred from the repository call, so that call must already yield the
     * summary response list.
     */
    override fun execute(request: BaseRequest) = businessPositionRepository.getAllByAccountId(request)
}
