/*
 * Finds the business titles linked to a business position. The UUID given to execute goes straight
 * to the repository, and this class keeps no request field between calls.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetBusinessTitleByBusinessPositionIdInteractor(
        private val repository: BusinessTitleRepository

) : NewMaybeInteractor<UUID,List<BusinessTitle>>() {

      override fun execute(request: UUID): Maybe<List<BusinessTitle>> {
        return repository.findByBusinessPositionId(request)
    }
}
