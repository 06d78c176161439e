/*
 * Schedules an alarm in two saves. It first stores an event at the requested time, then stores an
 * alarm that points at the event the repository returned. A requested time already in the past is
 * moved to just after now.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.repository.communications.AlarmRepository
import com.dormerex.atlas.core.repository.event.EventRepository
import io.reactivex.Maybe
import javax.inject.Named
import org.joda.time.DateTime

@Named
open class SetAlarm(private val eventRepository: EventRepository, private val alarmRepository: AlarmRepository){

    fun execute(title : String? = "", subject : Long?, dateTime : DateTime, actionName : String) : Maybe<Alarm> {


        // The alarm is built from the stored event, so it takes that event's uuid and schedule; if
        // creating the event completes empty, no alarm is created.
        return event(dateTime)
                .flatMap { eventRepository.create(it) }
                .map { alarmForEvent(title, it, actionName, subject) }
                .flatMap { alarmRepository.create(it) }

    }

    private fun event(dateTime: DateTime) : Maybe<Event>  {

        val event = Event()
        // A time already past becomes now plus ALARM_DELAY seconds: a call made at 10:00:00 asking
        // for 09:00 is scheduled for 10:00:05.
        event.schedule = if (dateTime.isBeforeNow())
                    DateTime.now().plusSeconds(ALARM_DELAY)
                else
                    dateTime

        return Maybe.just(event)
    }

    private fun alarmForEvent(theTitle: String?, event: Event, actionName : String, subject : Long?): Alarm {

        val alarm = Alarm()
        alarm.eventUUID = event.uuid
        alarm.action = actionName
        alarm.scheduleDateTime = event.schedule
        alarm.subjectId = subject
        alarm.title = theTitle


        return alarm
    }



    companion object {

        const val ALARM_DELAY = 5

    }
}
