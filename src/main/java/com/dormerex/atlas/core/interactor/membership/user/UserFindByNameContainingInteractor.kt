/*
 * Searches users whose name contains a term and maps the list to response models, which are typed
 * as ResponseModel. The term comes from input(), which returns a new instance holding it.
 * execute() should be called on that instance. Before any input() the term is the empty string.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("find_user_by_name_containing")
class UserFindByNameContainingInteractor constructor(
    private val repository: UserRepository,
    private val responseMapper: UserResponseMapper
) : MaybeInteractor<List<ResponseModel>>(), InputBoundary<String, UserFindByNameContainingInteractor> {

    /**
     * Holds the term from input().
     */
    private var request = ""

    override fun execute(): Maybe<List<ResponseModel>> {
        // The mapper handles the whole emitted list. An empty completion from the repository
        // passes through without calling it.
        return repository.findByNameContaining(request).map { responseMapper.transform(it) }
    }

    /**
     * Returns a copy holding the term, so input(term).execute() reads as one call without sharing it.
     */
    override fun input(input: String): UserFindByNameContainingInteractor {
        // The term is stored on this instance as well, so calling execute() on it afterwards uses
        // the most recent input.
        this.request = input
        return UserFindByNameContainingInteractor(repository, responseMapper).also { it.request = input }
    }

}
