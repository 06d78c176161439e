/*
 * Registers a device by passing the request straight to the device command repository's create
 * call and returning the device response Maybe. The class carries DeviceScope.
 */
package com.galdero.atlas.data.interactor.device

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository

import io.reactivex.Maybe

import javax.inject.Named

@DeviceScope
@Named
class RegisterDeviceInteractorLocal(private val repo: DeviceCommandRepository): NewMaybeInteractor<RegisterDeviceRequest, DeviceResponse>() {
    override fun execute(request: RegisterDeviceRequest): Maybe<DeviceResponse> {
        // Unlike the logout interactor, create is called as soon as execute runs, not delayed
        // until subscription.
        return repo.create(request)
    }
}
