/*
 * Declares the lookup of a user's devices by UUID, emitted as a Maybe list.
 */
package com.dormerex.atlas.core.repository.device

import com.dormerex.atlas.core.entity.device.Device

import io.reactivex.Maybe

import java.util.UUID

interface DeviceQueryRepository {

    fun findByUserId(userId: UUID): Maybe<List<Device>>

}
