/*
 * Maps an Alarm to an AlarmResponse in one direction only; PublicationResponseMapper uses it for a
 * publication's alarm. A null scheduleDateTime stays null, otherwise it goes through
 * toLocalDateTime.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.interactor.communications.responses.AlarmResponse
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class AlarmResponseMapper: Mapper<Alarm, AlarmResponse> {

    override fun transform(source: Alarm) = AlarmResponse(
        uuid = source.uuid,
        action = source.action,
        subjectId = source.subjectId,
        scheduleDateTime = source.scheduleDateTime?.toLocalDateTime(),
        eventUUID = source.eventUUID
    )
}
