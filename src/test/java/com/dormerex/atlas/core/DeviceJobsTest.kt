/*
 * Checks that registering a device calls the command repository twice, deleting by device id
 * before creating, and returns the created registration. Both fake answers append to one shared
 * list in call order. The assertion therefore fails if the steps swap or one is skipped. Any other
 * repository call fails through the fake.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.interactor.device.RegisterDeviceInteractor
import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform
import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceJobsTest {

    /**
     * A device registers for push messages once: its old registration is removed first.
     */
    @Test
    fun deviceReplacesItsRegistration() {
        // Both fake answers append here, and the order of the entries is what the first assertion
        // checks.
        val calls = mutableListOf<String>()
        val request = RegisterDeviceRequest(DevicePlatform.Android, "device-1", "1.0", "token-1")
        val device = RegisterDeviceInteractor(fake<DeviceCommandRepository>(
            "deleteByDeviceId" to { args -> calls.add("delete ${args[0]}"); Maybe.just(emptyList<DeviceResponse>()) },
            "create" to { args ->
                val created = args[0] as RegisterDeviceRequest
                calls.add("create ${created.deviceId}")
                // Echoes the request's fields back with id 1, so the token asserted below can only
                // have reached the response by passing through create.
                Maybe.just(DeviceResponse(1, created.platform, created.deviceId, created.version, created.token, created.userId.toString()))
            })).execute(request).blockingGet()
        assertEquals(listOf("delete device-1", "create device-1"), calls)
        // token-1 is the request's token, so the interactor is expected to answer with what create
        // returned.
        assertEquals("token-1", device.token)

    }
}
