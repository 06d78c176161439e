/*
 * Fetches users over the network with the token, user name, subdomain and user id held in
 * SessionCache. getUser by request calls DeviceApi for the current user and stores a success in
 * UserCache along with a fresh timestamp. On any error other than 401 it falls back to the cached
 * copy for the last user id. The id lookup and search go through the optional TenantApi and need
 * it present; they send the last token and the business action codes encoded by Base64Utility.
 */
package com.galdero.atlas.data.repository.datasource.user

import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.network.DeviceApi
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Maybe
import timber.log.Timber
import java.net.HttpURLConnection

class CloudUserDataStore(private val sessionCache: SessionCache,
                         private val userCache: UserCache,
                         private val service: DeviceApi,
                         private val serviceByTenant: TenantApi?): UserDataStore {

    override fun getUser(request: FindUserRequest): Maybe<UserEntity> {

        return service.getCurrentUser(sessionCache.lastToken,
                "login",
                sessionCache.lastUserName, sessionCache.lastSubdomain,
                sessionCache.lastUserId)
                .doOnSuccess{

                    userCache.put(it)
                    // The time is written together with the put so that later reads of userCache
                    // can judge how old the stored user is.
                    userCache.lastCacheTime = System.currentTimeMillis()
                }
                .onErrorReturn {
                    when {
                        // Unauthorized: never fall back to the cached user
                        it is HttpException && it.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            // Throwing inside onErrorReturn makes the Maybe signal this same error
                            // downstream instead of returning a value.
                            throw it
                        }
                        else -> {

                            var user: UserEntity? = null
                            try {
                                // blockingGet waits on the cache lookup and gives null if the
                                // Maybe completes empty. An exception from it is only logged, so
                                // user stays null and the check below rethrows the network error.
                                user = userCache.getById(sessionCache.lastUserId).blockingGet()
                            }
                            catch (e:Exception){
                                Timber.e("getUser: << $e")
                            }

                            // The cached user replaces the error only when one was found and the
                            // cache is not expired; otherwise the original failure propagates.
                            if (userCache.isExpired || user == null) throw it
                            else user
                        }
                    }
                }
    }

    override fun getUser(userId: String, realm: String): Maybe<UserEntity> {
        var maybe : Maybe<UserEntity>? = null
        if(serviceByTenant != null){
            maybe = serviceByTenant.getUser(sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), userId)
            if(maybe != null){
               return maybe
            }
        }
        // Reached when serviceByTenant is null or its call yields null. The failure is delivered
        // as an error Maybe rather than thrown to the caller.
        maybe = Maybe.error(NullPointerException())
        return maybe
    }

    override fun search(query: String): Maybe<List<UserEntity>> {
        var maybe : Maybe<List<UserEntity>>? = null
        if(serviceByTenant != null){
            // Same pattern as the id lookup: the query is passed through unchanged, after the same
            // token and encoded action codes.
            maybe = serviceByTenant.searchUsers(sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), query)
            if(maybe != null){
                return maybe
            }
        }
        maybe = Maybe.error(NullPointerException())
        return maybe
    }
}
