package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.repository.organization.AccountRepository

import io.reactivex.Maybe

import javax.inject.Named

/**
 * The accounts a user can sign in to, looked up by the user's name (the email at sign-in).
 */
@Named
class GetAccountsGivenUsernameInteractor(
    private val repository: AccountRepository,
    private val responseMapper: AccountResponseMapper
) : NewMaybeInteractor<String, List<AccountResponse>>() {

    /**
     * An empty repository result completes without calling the mapper.
     */
    override fun execute(request: String): Maybe<List<AccountResponse>> =
        repository.findByUsername(request)
            .map { responseMapper.transform(it) }
}
