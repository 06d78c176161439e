/*
 * Converts device records between the core layer's DeviceResponse and the data layer's
 * DeviceEntity, in both directions, for single items or lists. The forward path stores the
 * platform as its string form. The reverse path rebuilds the response from the entity's platform
 * property. The list methods apply the single-item methods to each element.
 */
package com.galdero.atlas.data.mapper.device

import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.device.DeviceEntity
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class DeviceEntityMapper @Inject constructor() : Mapper<DeviceResponse, DeviceEntity>,
    ReverseMapper<DeviceResponse, DeviceEntity>, ListMapper<DeviceResponse, DeviceEntity>,
    ReverseListMapper<DeviceResponse, DeviceEntity> {

    /**
     * platform is saved through toString() into platformRaw. All other fields copy across
     * unchanged.
     */
    override fun transform(source: DeviceResponse): DeviceEntity {
        return DeviceEntity(
            id = source.id,
            platformRaw = source.platform.toString(),
            deviceId = source.deviceId,
            version = source.version,
            token = source.token,
            userId = source.userId
        )
    }

    override fun reverseTransform(source: DeviceEntity): DeviceResponse {
        return DeviceResponse(
            id = source.id,
            platform = source.platform,
            deviceId = source.deviceId,
            version = source.version,
            token = source.token,
            userId = source.userId,
        )
    }

    /**
     * The result keeps the input order, and an empty list gives an empty list.
     */
    override fun transform(source: List<DeviceResponse>): List<DeviceEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<DeviceEntity>): List<DeviceResponse> {
        return source.map { reverseTransform(it) }
    }
}
