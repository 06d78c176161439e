/*
 * Works out when a trigger event should fire. It loads the event's data class by name and looks up
 * its triggerable, falling back to the direct superclass. It then rebuilds the payload instance by
 * reflection and takes a base time from it. The trigger's schedule then moves that base time to a
 * fixed time of day and shifts it by a delta. If the reflection lookup yields null, the result is
 * null.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.Schedulable
import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.entity.trigger.TriggerSchedule
import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.service.commons.DateTimeOperationService
import com.dormerex.atlas.core.service.commons.ReflectionService
import javax.inject.Named
import org.joda.time.DateTime
import org.slf4j.LoggerFactory

@Named
open class GetScheduleDateTimeForTriggerEventInteractor(private val reflectionService: ReflectionService,
                                                   private val getTriggerableByClassIntercator: GetTriggerableByClassInteractor,
                                                   private val dateTimeOperationService: DateTimeOperationService) {

    open var logger = LoggerFactory.getLogger(this.javaClass)

    open fun execute(triggerEvent: TriggerEvent): DateTime? {
        // Class.forName throws ClassNotFoundException if the stored class name does not resolve on
        // the classpath.
        var concreteClass = Class.forName(triggerEvent.domainEventLog.eventDataClass)

        var triggerable = getTriggerableByClassIntercator.execute(concreteClass).blockingGet()
        if (triggerable == null) {
            //value can be coming on parent class
            triggerable = concreteClass.superclass.let { getTriggerableByClassIntercator.execute(it).blockingGet() }
        }
        return safeLet(triggerable, triggerEvent.domainEventLog, triggerEvent.trigger.triggerSchedule) { triggerable, domainEventLog, triggerSchedule ->
            reflectionService.getObjClassAndInstanceFor(domainEventLog.eventDataClass, domainEventLog.payload)?.let {
                val (klass, instance) = it
                // Payloads that are not Schedulable are scheduled relative to the moment this
                // method runs.
                val valueOfSchedulable = if (instance is Schedulable) {
                    dateTimeOperationService.getValueOnDateTime(instance.schedulableAt)
                } else {
                    DateTime.now()
                }
                getScheduleDateTime(valueOfSchedulable, triggerSchedule)
            }
        }
    }

    private fun getScheduleDateTime(schedulableValueInput: DateTime, triggerSchedule: TriggerSchedule): DateTime {

        var schedulableValue = schedulableValueInput
        // The fixed time is applied before the delta. For example, a fixed time of 09:00 with a
        // delta of 2 in hours lands at 11:00 on the base date.
        if (triggerSchedule.withFixedTime) {
            schedulableValue =
                    dateTimeOperationService.getDateTimeForFixed(schedulableValue, triggerSchedule.fixedTime, triggerSchedule.fixedTimeTz)
        }

        // A zero delta skips the shift, so only the fixed time, if any, changes the base value.
        if (triggerSchedule.delta != 0) {
            schedulableValue = dateTimeOperationService.applyDeltaToDateTime(schedulableValue, triggerSchedule.delta, triggerSchedule.deltaUnit)

        }
        logger.info("getScheduleDateTime from $schedulableValueInput -> $schedulableValue " +
                " by(" + "withFixedTime:${triggerSchedule.withFixedTime},fixedTime:${triggerSchedule.fixedTime}"+
                "(${triggerSchedule.fixedTimeTz})" +
                ",delta:${triggerSchedule.delta},deltaUnit:${triggerSchedule.deltaUnit} ")

        return schedulableValue

    }

}
