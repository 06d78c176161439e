/*
 * Creates an account: the request is mapped to an entity, stored by the repository, announced as
 * an account-created event and then mapped to an AccountResponse. The event is built from the
 * request, not from the stored account, so setAccountId first copies the stored id onto the
 * request.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.AccountCreatedEventMapper
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.mapper.organization.CreateAccountRequestMapper
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.dormerex.atlas.core.service.AccountEventService
import io.reactivex.Maybe
import javax.inject.Named

@AccountScope
@Named("create_account")
open class CreateAccountInteractor(
    private val repository: AccountRepository,
    private val requestMapperCreate: CreateAccountRequestMapper,
    private val responseMapper: AccountResponseMapper,
    private val accountCreatedEventMapper: AccountCreatedEventMapper,
    private val accountEventService: AccountEventService
) : NewMaybeInteractor<CreateAccountRequest, AccountResponse>(),
    InputBoundary<CreateAccountRequest, CreateAccountInteractor> {
    private var request: CreateAccountRequest? = null

    /**
     * Records the request here as well, but returns a new interactor with the same collaborators
     * and its own copy of the request.
     */
    override fun input(input: CreateAccountRequest): CreateAccountInteractor {
        request = input
        return CreateAccountInteractor(repository, requestMapperCreate, responseMapper, accountCreatedEventMapper, accountEventService).also { it.request = input }
    }

    /**
     * If the repository's create completes empty, neither broadcast nor response mapping runs and
     * the result is empty.
     */
    override fun execute(request: CreateAccountRequest): Maybe<AccountResponse> {
        return Maybe.just(request)
            .map { requestMapperCreate.transform(it) }
            .flatMap { repository.create(it) }
            .doOnSuccess { broadcast(it, request) }
            .map { responseMapper.transform(it) }
    }

    /**
     * Its return value is ignored inside doOnSuccess, and an exception from the event service
     * turns the whole Maybe into an error.
     */
    open fun broadcast(account: Account, request: CreateAccountRequest): Account {
        accountEventService.onAccountEventCreated(accountCreatedEventMapper.transform(setAccountId(account, request)))
        return account
    }

    open fun setAccountId(
        account: Account,
        request: CreateAccountRequest,
    ): CreateAccountRequest {
        // Changes the caller's own request object, so a default id of 0 becomes the stored
        // account's id.
        request.id = account.id
        return request
    }
}
