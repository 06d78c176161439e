/*
 * Finds an account by realm name and emits only its logo.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.organization.AccountRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetAccountLogoByNameInteractor(
    private val accountRepository: AccountRepository
) : NewMaybeInteractor<SearchAccountRequest, String>() {
    override fun execute(request: SearchAccountRequest): Maybe<String> {
        // The !! throws a NullPointerException when the request's name is null, before the
        // repository is called.
        return accountRepository.findByRealmName(request.name!!)
            .map { it.logo }
    }
}
