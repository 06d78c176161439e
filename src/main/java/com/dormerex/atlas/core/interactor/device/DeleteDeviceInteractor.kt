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
     * Deletion is keyed on deviceId alone; no userId is passed to the repository. Runs on the
     * calling thread, and a failed deletion is dropped.
     */
    override fun execute(deviceId: String) {
        deviceCommandRepository.deleteByDeviceId(deviceId).onErrorComplete().blockingGet()
    }
}
