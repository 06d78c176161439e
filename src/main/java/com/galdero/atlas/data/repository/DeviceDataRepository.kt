/*
 * Bridges device commands to the device data store. create sends the request together with the
 * last user name and subdomain cached in the session, then maps the stored entity back into a
 * DeviceResponse.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper
import com.galdero.atlas.data.repository.datasource.device.DeviceDataStore
import io.reactivex.Maybe
import javax.inject.Inject

class DeviceDataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val entityMapper: DeviceEntityMapper,
        private val deviceDataStore: DeviceDataStore
) : DeviceCommandRepository {
    /**
     * The session values are read once, when create is called, so a later session change does not
     * affect an already built Maybe.
     */
    override fun create(deviceRequest: RegisterDeviceRequest): Maybe<DeviceResponse> {
        return deviceDataStore
                .create(deviceRequest, sessionCache.lastUserName, sessionCache.lastSubdomain)
                .map(entityMapper::reverseTransform)
    }

    override fun update(deviceRequest: RegisterDeviceRequest): Maybe<DeviceResponse> {
        TODO("not implemented")
    }

    /**
     * The deviceId is passed to the store's deleteByToken. Whatever that emits is replaced by an
     * empty list, so callers only learn success or failure.
     */
    override fun deleteByDeviceId(deviceId: String): Maybe<List<DeviceResponse>> {
        return deviceDataStore
                .deleteByToken(deviceId)
                .map { listOf<DeviceResponse>() }
    }

    override fun deleteByToken(token: String) {
        TODO("not implemented")
    }
}
