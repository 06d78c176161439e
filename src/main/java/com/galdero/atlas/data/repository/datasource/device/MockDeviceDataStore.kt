/*
 * Stub DeviceDataStore that never touches the network: create echoes the request back as an entity
 * with id 1, and deleteByToken completes empty.
 */
package com.galdero.atlas.data.repository.datasource.device

import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.galdero.atlas.data.entity.device.DeviceEntity
import io.reactivex.Maybe

class MockDeviceDataStore : DeviceDataStore {
    override fun deleteByToken(token: String): Maybe<Void?> = Maybe.empty()

    override fun create(deviceRequest: RegisterDeviceRequest, username: String, subdomain: String): Maybe<DeviceEntity> {
        // platform and userId are converted with toString to fit the entity's string fields.
        return Maybe.just(DeviceEntity(1L, deviceRequest.platform.toString(), deviceRequest.deviceId, deviceRequest.version, deviceRequest.token, deviceRequest.userId.toString()))
    }
}
