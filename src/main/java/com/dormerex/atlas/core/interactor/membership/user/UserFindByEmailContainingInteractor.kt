/*
 * Searches users whose email contains a term and maps the result list to response models. Callers
 * set the term through input() and call execute() on the instance it returns. Before any input()
 * call the term is the empty string.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("user_find_by_email_containing")
class UserFindByEmailContainingInteractor constructor(
    private val repository: UserRepository,
    private val responseMapper: UserResponseMapper
) : MaybeInteractor<List<UserResponseModel>>(), InputBoundary<String, UserFindByEmailContainingInteractor> {

    /**
     * Set by input().
     */
    private var request = ""

    override fun execute(): Maybe<List<UserResponseModel>> {
        // The mapper gets the whole list in one call. If the repository completes with no value,
        // the Maybe stays empty.
        return repository.findByEmailContaining(request).map { responseMapper.transform(it) }
    }

    /**
     * Returns a copy holding the term, so the call can be chained as input(term).execute() without
     * sharing it.
     */
    override fun input(input: String): UserFindByEmailContainingInteractor {
        // This instance also keeps the term, so a later execute() on it uses the last term given.
        this.request = input
        return UserFindByEmailContainingInteractor(repository, responseMapper).also { it.request = input }
    }

}
