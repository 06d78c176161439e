/*
 * Converts devices to device responses and back, one at a time or as lists, and the list methods
 * map each element through the single-item methods in order.
 */
package com.dormerex.atlas.core.mapper.device

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.entity.device.Device
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@DeviceScope
@Named
open class DeviceResponseMapper :
    Mapper<Device, DeviceResponse>,
        ListMapper<Device, DeviceResponse>,
        ReverseMapper<Device, DeviceResponse>,
        ReverseListMapper<Device, DeviceResponse> {
    /**
     * The owning user is reduced to its id, and a user without an id gives an empty string.
     */
    override fun transform(source: Device): DeviceResponse {
        return DeviceResponse(
                platform = source.platform,
                id = source.id,
                deviceId = source.deviceId,
                version = source.version,
                token = source.token,
                userId = source.user.id ?: ""
        )
    }

    override fun reverseTransform(source: List<DeviceResponse>): List<Device> {
        return source.map {reverseTransform(it)}
    }

    /**
     * The response's userId is not read back, because the device gets a new default User. A
     * forward then reverse trip therefore keeps the device fields but not the owner.
     */
    override fun reverseTransform(source: DeviceResponse): Device {
        return Device(
                platform = source.platform,
                id = source.id,
                deviceId = source.deviceId,
                version = source.version,
                token = source.token,
                user = User()
        )
    }

    override fun transform(source: List<Device>): List<DeviceResponse> {
        return source.map { transform(it) }
    }
}
