/*
 * Lists every business action as response objects: the repository's all call supplies the data,
 * and the mapper's transform converts whatever value it emits.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessActionResponse
import com.dormerex.atlas.core.mapper.organization.BusinessActionResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetAllBusinessActionInteractor(
        val repository: BusinessActionRepository,
        val businessActionResponseMapper: BusinessActionResponseMapper
) {

    /**
     * If the repository's Maybe completes without a value, map is skipped and the caller gets an
     * empty Maybe rather than an empty list.
     */
    fun execute(request: BaseRequest): Maybe<List<BusinessActionResponse>> =
            repository.all()
                    .map(businessActionResponseMapper::transform)
}
