/*
 * Fetches one business title by its Long id, handing the id given to execute directly to the
 * repository. Any empty or error result passes through unchanged.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetBusinessTitleByIdInteractor(
        private val repository: BusinessTitleRepository

) :  NewMaybeInteractor<Long,BusinessTitle>() {

     override fun execute(request: Long): Maybe<BusinessTitle> {
        return repository.findById(request)
    }


}
