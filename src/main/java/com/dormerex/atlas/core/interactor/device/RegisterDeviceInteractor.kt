/*
 * Registers a device by deleting records under the request's deviceId, then creating one from the
 * request, and returns the created device as a Maybe.
 */
package com.dormerex.atlas.core.interactor.device

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository
import io.reactivex.Maybe
import javax.inject.Named

@DeviceScope
@Named
class RegisterDeviceInteractor(
        private val repo: DeviceCommandRepository
) : NewMaybeInteractor<RegisterDeviceRequest, DeviceResponse>() {

    override fun execute(request: RegisterDeviceRequest): Maybe<DeviceResponse> {
        // Nothing runs until subscription, and create is called only if the delete Maybe emits a
        // value, so an empty or failed delete skips creation.
        return repo
                .deleteByDeviceId(request.deviceId)
                .flatMap { repo.create(request) }
    }
}
