/*
 * Immutable value holding one device's identifiers, platform, version, push token and owning user
 * id.
 */
package com.dormerex.atlas.core.interactor.device.responses

import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform

data class DeviceResponse(val id: Long, val platform: DevicePlatform, val deviceId: String, val version: String, val token: String, val userId: String)
