/*
 * Provides account lookups for the core layer by reading entities from AccountDataStore. It then
 * turns them into core Account objects with AccountEntityMapper.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.organization.account.SearchAccountRequest
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.galdero.atlas.data.mapper.organization.AccountEntityMapper
import com.galdero.atlas.data.repository.datasource.account.AccountDataStore
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The mapper converts data-layer entities into core Accounts, and the data store supplies those
 * entities.
 */
class AccountDataRepository @Inject constructor(
        private val accountEntityMapper: AccountEntityMapper,
        private val accountDataStore: AccountDataStore
) : AccountRepository {

    override fun all(): Maybe<List<Account>> {
        TODO("not implemented")
    }

    override fun find(id: Long): Maybe<Account> {
        TODO("not implemented")
    }

    override fun create(account: Account): Maybe<Account> {
        TODO("not implemented")
    }

    override fun update(account: Account): Maybe<Account> {
        TODO("not implemented")
    }

    override fun getById(id: Long): Account {
        TODO("not implemented")
    }

    override fun search(search: SearchAccountRequest): Maybe<List<Account>> {
        TODO("not implemented")
    }

    override fun findByRealmName(realm: String): Maybe<Account> {
        TODO("not implemented")
    }

    override fun findByUsername(username: String): Maybe<List<Account>> {
        // The store emits one list, and reverseTransform converts that whole list in one call. An
        // empty Maybe completes without calling the mapper, and anything the mapper throws is
        // emitted as the Maybe's error.
        return accountDataStore.findAllByUserName(username).map(accountEntityMapper::reverseTransform)
    }
}
