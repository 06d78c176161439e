/*
 * Assigns a list of users to one business title through the repository and returns a Maybe of the
 * resulting title. A caller passes the request to input, then calls execute on the instance that
 * input returns. The repository call runs only when that Maybe is subscribed.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class AssignUsersToBusinessTitleInteractor(private val repository: BusinessTitleRepository) :
        MaybeInteractor<BusinessTitle>(),
        InputBoundary<AssignBusinessTitleRequest, AssignUsersToBusinessTitleInteractor> {

    /**
     * If execute runs before input, it throws, because Maybe.just reads this field at once.
     */
    private lateinit var request: AssignBusinessTitleRequest

    override fun input(input: AssignBusinessTitleRequest): AssignUsersToBusinessTitleInteractor {
        this.request = input
        // Stores the request here as well, but returns a new instance that holds its own reference
        // to it.
        return AssignUsersToBusinessTitleInteractor(repository).also { it.request = input }
    }

    override fun execute(): Maybe<BusinessTitle> {
        return Maybe.just(request)
                .flatMap {
                    // The lambda reads this copy's field when subscribed, not the emitted value.
                    repository.assingUsers(request.businessTitleId, request.users)
                }
    }
}
