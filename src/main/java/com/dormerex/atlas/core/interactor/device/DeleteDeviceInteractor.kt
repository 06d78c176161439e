package com.dormerex.atlas.core.interactor.device

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.UnitInteractor
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository
import javax.inject.Named

@DeviceScope
@Named
class DeleteDeviceInteractor(
        private val deviceCommandRepository: DeviceCommandRepository
) : UnitInteractor<String>() {

    /**
     * Deletion is keyed on deviceId alone; no userId is passed to the repository.
     */
    override fun execute(deviceId: String) {
        deviceCommandRepository.deleteByDeviceId(deviceId)
    }
}
