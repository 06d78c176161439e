/*
 * Registers a device with the remote device API and maps the reply to a DeviceEntity through
 * DeviceEntityMapper. A successful result is stored in DeviceCache along with a timestamp. A
 * failed call falls back to the cached device for the same user id, unless the error is an HTTP
 * 401 or the cache reports itself expired; in those cases the error is passed on. Unregistering
 * passes the token straight to the API.
 */
package com.galdero.atlas.data.repository.datasource.device

import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.galdero.atlas.data.cache.device.DeviceCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.device.DeviceEntity
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper
import com.galdero.atlas.data.network.DeviceApi
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Maybe
import timber.log.Timber
import java.util.HashMap
import java.net.HttpURLConnection

class CloudDeviceDataStore(
    private val sessionCache: SessionCache,
    private val deviceCache: DeviceCache,
    private val service: DeviceApi,
    private val deviceMapper: DeviceEntityMapper
) : DeviceDataStore {
    override fun create(deviceRequest: RegisterDeviceRequest, username: String, subdomain: String): Maybe<DeviceEntity> {
        Timber.d("create: << $deviceRequest")
        // Request fields are copied into a string-keyed map, and these keys are what the API call
        // receives, so renaming one changes what is sent.
        val params = HashMap<String, Any?>().apply {
            put("platform", deviceRequest.platform)
            put("deviceId", deviceRequest.deviceId)
            put("version", deviceRequest.version)
            put("token", deviceRequest.token)
            put("userId", deviceRequest.userId)
        }
        Timber.d("<< params: $params")
        return service
                .registerDevice(sessionCache.lastToken, "login", params)
                .map { it: DeviceResponse ->
                    deviceMapper.transform(it)
                }.doOnSuccess {
                    // The cache time is set only after the entity is stored, so it marks the last
                    // successful write.
                    deviceCache.run {
                        put(it)
                        lastCacheTime = System.currentTimeMillis()
                    }
                }.onErrorReturn {
                    // Branches are checked in order: a 401 is rethrown even when the cache is not
                    // expired, so an unauthorized call never gets cached data.
                    when {
                        it is HttpException && it.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> throw it
                        deviceCache.isExpired -> throw it
                        else -> deviceCache.getByUserId(deviceRequest.userId.toString()).blockingGet()
                    }
                }
    }

    override fun deleteByToken(token: String): Maybe<Void?> {
        Timber.d("deleteByToken: << $token")
        return service
                .unregisterDevice(sessionCache.lastToken, "login", token)
    }
}
