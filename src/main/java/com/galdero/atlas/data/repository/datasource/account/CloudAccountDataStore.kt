/*
 * Loads a user's accounts from the device API and mirrors them into two caches: the accounts
 * themselves, and links from user name to account id. Both caches are stamped with the current
 * time. When the call fails, the list is rebuilt from those caches instead, unless the server
 * answered unauthorized or the account cache has expired.
 */
package com.galdero.atlas.data.repository.datasource.account

import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.userAccount.UserAccountCache
import com.galdero.atlas.data.entity.membership.UserAccountEntity
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.network.DeviceApi
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Maybe
import java.net.HttpURLConnection

class CloudAccountDataStore(private val service: DeviceApi,
                                 private val accountCache: AccountCache,
                                 private val userAccountCache: UserAccountCache) : AccountDataStore {

    override fun findAllByUserName(username: String): Maybe<List<AccountEntity>> {
        return service.getAccounts("login", username)
                .doOnSuccess({ result ->
                    result.forEach { e ->
                        accountCache.put(e)
                        userAccountCache.put(UserAccountEntity(accountId = e.id, userName = username))
                    }
                    // The timestamps are set only after every account has been cached; expiry is
                    // later judged from accountCache alone.
                    accountCache.lastCacheTime = System.currentTimeMillis()
                    userAccountCache.lastCacheTime = System.currentTimeMillis()
                })
                // Falls back to cached accounts unless unauthorized or the cache has expired
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Maybe.error<List<AccountEntity>>(throwable)
                    } else if(!accountCache.isExpired) {
                        // Both cache reads block the current thread: the user name's links give
                        // the account ids, which are then resolved against the account cache.
                        Maybe.just(accountCache.getByAccountIds(userAccountCache.getByUsername(username).blockingGet().map { it.accountId }).blockingGet())
                    } else {
                        Maybe.error<List<AccountEntity>>(throwable)
                    }
                }
    }
}
