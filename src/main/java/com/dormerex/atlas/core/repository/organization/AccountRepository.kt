/*
 * Declares account storage. Accounts are looked up by numeric id, username or realm name, and the
 * contract also covers creation, update, listing and search through a SearchAccountRequest.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.organization.account.SearchAccountRequest
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

@AccountScope
interface AccountRepository: Repository {

    fun find(id: Long): Maybe<Account>

    /**
     * Emits a list, so one username can match more than one account.
     */
    fun findByUsername(username: String): Maybe<List<Account>>

    fun findByRealmName(realm: String): Maybe<Account>

    fun create(account: Account): Maybe<Account>

    fun update(account: Account): Maybe<Account>

    /**
     * Unlike every other method here, returns an Account directly instead of through a Maybe, so
     * the caller gets the value from the call itself.
     */
    fun getById(id: Long) : Account

    fun all(): Maybe<List<Account>>

    fun search(search: SearchAccountRequest): Maybe<List<Account>>

}
