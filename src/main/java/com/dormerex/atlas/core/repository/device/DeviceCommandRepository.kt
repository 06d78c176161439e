/*
 * Declares device registration writes: create and update share RegisterDeviceRequest, deleting by
 * device id emits a list of DeviceResponse, and deleting by token returns nothing.
 */
package com.dormerex.atlas.core.repository.device

import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse

import io.reactivex.Maybe

interface DeviceCommandRepository {

    fun create(deviceRequest: RegisterDeviceRequest): Maybe<DeviceResponse>
    fun update(deviceRequest: RegisterDeviceRequest): Maybe<DeviceResponse>
    fun deleteByDeviceId(deviceId: String): Maybe<List<DeviceResponse>>
    fun deleteByToken(token: String)


}
