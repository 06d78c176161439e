/*
 * Account cache contract: store an account, find one by subdomain, or find several by account ids,
 * with results delivered as RxJava Maybe values.
 */
package com.galdero.atlas.data.cache.account

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.organization.AccountEntity
import io.reactivex.Maybe

interface AccountCache : DataCache<Long> {

    fun put(accountEntity: AccountEntity)

    fun getBySubdomain(subdomain: String): Maybe<AccountEntity>

    fun getByAccountIds(accountIds: List<Long>): Maybe<List<AccountEntity>>
}
