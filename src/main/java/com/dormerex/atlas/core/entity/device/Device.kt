/*
 * Holds one registered device of a User: its platform, device identifier, version and token.
 */
package com.dormerex.atlas.core.entity.device

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform

data class Device(
    val id: Long,
    val platform: DevicePlatform,
    val deviceId: String,
    val version: String,
    val token: String,
    val user: User
)
