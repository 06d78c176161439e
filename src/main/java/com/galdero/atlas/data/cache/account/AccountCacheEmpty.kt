/*
 * No-op AccountCache that stores and evicts nothing, reports itself expired with a cache time of
 * 0, and answers every lookup as a miss. getBySubdomain errors with MaybeEmptyException and
 * getByAccountIds emits an empty list. These are the same shapes AccountCacheImpl returns when
 * nothing is stored.
 */
package com.galdero.atlas.data.cache.account

import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import io.reactivex.Maybe
import javax.inject.Inject

class AccountCacheEmpty @Inject constructor() : AccountCache {
    override val isExpired: Boolean
        get() = true
    override var lastCacheTime: Long
        get() = 0
        set(value) {}

    override fun getBySubdomain(subdomain: String): Maybe<AccountEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun getByAccountIds(accountIds: List<Long>): Maybe<List<AccountEntity>> {
        return Maybe.just(emptyList())
    }

    override fun evictAll(userId: String?) {
        //Ignore eviction logic when using empty class
    }

    override fun put(accountEntity: AccountEntity) {
        //Nothing is stored when using empty class
    }
}
