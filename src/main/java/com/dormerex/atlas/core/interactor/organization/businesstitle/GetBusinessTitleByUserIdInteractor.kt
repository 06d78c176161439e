/*
 * Returns summary responses, not full entities, for the given user's business titles. They come
 * straight from findSummaryByUserId, with no mapping and no stored request.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetBusinessTitleByUserIdInteractor(
        private val repository: BusinessTitleRepository

) :  NewMaybeInteractor<UUID,List<BusinessTitleSummaryResponse>>() {

     override fun execute(request: UUID): Maybe<List<BusinessTitleSummaryResponse>> {
        return repository.findSummaryByUserId(request)
    }
}
