/*
 * When a publication request asks to be an alarm, creates a scheduled event and then an alarm tied
 * to it. The alarm takes the event's uuid and the request's schedule and id, and the stored alarm
 * is what the Maybe emits. Any other request returns an empty Maybe without touching either
 * repository.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.repository.communications.AlarmRepository
import com.dormerex.atlas.core.repository.event.EventRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class CreateAlarm(
    private val eventRepository: EventRepository,
    private val alarmRepository: AlarmRepository
) : NewMaybeInteractor<PublicationRequest, Alarm>() {
    override fun execute(request: PublicationRequest): Maybe<Alarm> {
        // Comparing with true treats a null flag the same as false.
        if (request.asAlarm == true) {
            val event = Event()
            event.schedule = request.eventSchedule
            // The alarm is built only after the event save emits a value, so an empty save leaves
            // the result empty.
            return this.eventRepository.create(event).flatMap {
                val alarm = Alarm()
                alarm.eventUUID = event.uuid
                alarm.action = "NOTIFY_SCHEDULE"
                alarm.scheduleDateTime = request.eventSchedule
                alarm.subjectId = request.id
                // Reuse the uuid of an alarm already attached to the request
                val uuid = request.alarm?.uuid
                // With no existing uuid, the alarm keeps the uuid that Alarm() gave it.
                if (uuid != null){
                    alarm.uuid = uuid
                }
                this.alarmRepository.create(alarm)
            }
        }
        return Maybe.empty()
    }
}
