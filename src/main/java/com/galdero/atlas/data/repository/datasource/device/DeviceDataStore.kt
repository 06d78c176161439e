/*
 * Defines the contract for device data stores, implemented here by a network-backed store and a
 * fixed in-memory stub.
 */
package com.galdero.atlas.data.repository.datasource.device

import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.galdero.atlas.data.entity.device.DeviceEntity
import io.reactivex.Maybe

interface DeviceDataStore {
    fun create(deviceRequest: RegisterDeviceRequest, username: String, subdomain: String): Maybe<DeviceEntity>
    fun deleteByToken(token: String): Maybe<Void?>
}
