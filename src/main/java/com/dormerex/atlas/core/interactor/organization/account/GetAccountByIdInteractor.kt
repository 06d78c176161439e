/*
 * Looks up one account by its numeric id and maps it to an AccountResponse. The id comes in
 * through input, which returns a separate instance that holds it, and execute then reads that
 * stored id.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.repository.organization.AccountRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@Named("get_account_by_id")
open class GetAccountByIdInteractor(
    @Inject private val repository: AccountRepository,
    @Inject private val responseMapper: AccountResponseMapper
) : MaybeInteractor<AccountResponse>(),
    InputBoundary<Long, GetAccountByIdInteractor> {

    /**
     * Defaults to 0, so calling execute on an instance that never received input looks up id 0.
     */
    private var request: Long = 0

    override fun input(input: Long): GetAccountByIdInteractor {
        request = input
        return GetAccountByIdInteractor(repository, responseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<AccountResponse> {
        return Maybe.just(request)
            .flatMap { repository.find(it) }
            .map { responseMapper.transform(it) }
    }
}
