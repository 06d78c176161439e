/*
 * Carries device registration input, where userId is mutable and defaults to a fresh random UUID.
 */
package com.dormerex.atlas.core.interactor.device.requests

import java.util.UUID

data class RegisterDeviceRequest(
        val platform: DevicePlatform,
        val deviceId: String,
        val version: String,
        val token: String,
         var userId: UUID = java.util.UUID.randomUUID()
)
