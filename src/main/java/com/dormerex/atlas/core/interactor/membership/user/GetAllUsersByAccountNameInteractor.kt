/*
 * Fetches every user for an account name and maps the list into response models. A caller first
 * passes the name through input, which stores it in a field. Execute then reads that field when it
 * builds the repository query.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@Named("get_all_users_by_account_id")
class GetAllUsersByAccountNameInteractor(

    @field:Inject
    private val repository: UserRepository,
    @field:Inject
    private val responseMapper: UserResponseMapper
) : MaybeInteractor<List<ResponseModel>>(), InputBoundary<String, GetAllUsersByAccountNameInteractor> {

    private var request = ""

    /**
     * Returns a copy holding this name, so calls chain as input(name).execute() without sharing it.
     */
    override fun input(input: String): GetAllUsersByAccountNameInteractor {

        // The receiver keeps the name too, so execute on the original instance uses the latest
        // input. Before any input, execute sends the empty initial string.
        request = input
        return GetAllUsersByAccountNameInteractor(repository, responseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<List<ResponseModel>> {

        return repository.findAllByAccountName(request)
            .map(responseMapper::transform)
    }
}
