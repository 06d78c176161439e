/*
 * Checks a logged domain event against configured triggers and schedules a trigger event for each
 * match. execute loads the event's data class, finds its triggerable (falling back to the
 * superclass) and rebuilds the payload object through ReflectionService. The filterable field
 * values and the event's related data become one matching request. Each matched trigger becomes a
 * TriggerEvent handed to the schedule interactor. Results and errors are only logged, never
 * returned to the caller.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.Schedulable
import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.trigger.request.TriggersMatchingRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerableResponse
import com.dormerex.atlas.core.service.commons.ReflectionService

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class InspectDomainEventsForTriggersInteractor(
        private val getTriggerableByClassIntercator: GetTriggerableByClassInteractor,
        private val getTriggersMatchForFilterablesValuesInteractor: GetTriggersMatchForFilterablesValuesInteractor,
        private val createTriggerEventScheduleInteractor: CreateTriggerEventScheduleInteractor,
        private val reflectionService: ReflectionService,
        private val deletePreviousTriggerEvent: DeletePreviousTriggerEvent) {


    var logger: Logger = LoggerFactory.getLogger(javaClass)

    @Throws(ClassNotFoundException::class)
    fun execute(event: DomainEventLog) {
        // Class.forName throws ClassNotFoundException when eventDataClass cannot be loaded, which
        // is why execute declares it.
        val c = Class.forName(event.eventDataClass)
        // Fall back to the superclass when the event class itself has no triggerable
        val maybeTriggerable =
                getTriggerableByClassIntercator.execute(c).blockingGet() ?:
                getTriggerableByClassIntercator.execute(c.superclass).blockingGet()
        // The class/instance pair is built from the serialized payload and is separate from the
        // class lookup above.
        val objClassAndInstanceFor =  reflectionService.getObjClassAndInstanceFor(event.eventDataClass, event.payload)
        // The block runs with both the triggerable and the class/instance pair unwrapped. The
        // nullable pair itself is still passed to transform further down.
        safeLet(maybeTriggerable, objClassAndInstanceFor){ triggerable, pair ->
            val objClass = pair.first
            val obj = pair.second
            logger.info("Inspecting << $obj  with triggerable << $triggerable")
            // values is evaluated eagerly, and the apply block runs as soon as this line executes.
            // So the previous trigger event for this log is deleted before the chain is
            // subscribed, even if nothing later matches.
            Maybe.just(values(triggerable, objClass, obj)).apply {
                deletePreviousTriggerEvent.execute(event)
            }
                    .map {addRelatedValues(event, it)}
                    .map { transform(objClassAndInstanceFor, event, triggerable, it) }
                    .flatMap {
                        getTriggersMatchForFilterablesValuesInteractor.execute(it)
                    }.toFlowable()
                    .flatMapIterable { it.triggersMatched }
                    .map { transform(event, it) }
                    .flatMap { createTriggerEventScheduleInteractor.execute(it).toFlowable() }
                    .subscribe({
                        logger.info("MATCHED trigger and SCHEDULED -> $it")
                    },
                            { logger.error("Error Inspecting EventDomainLog", it) },
                            { logger.info("InspectDomainEventsForTriggersInteractor (Completed) ") })

        }

    }

    /**
     * Returns one pair per filterable, keyed by the filterable's symbol. A null field value still
     * yields (symbol, null), so the key stays visible to matching. Only a reflection exception
     * drops the entry, through filterNotNull. For example, filterables status and owner, with
     * owner throwing, give [("status", "OPEN")].
     */
    internal fun values(triggerable: TriggerableResponse, clazz: Class<*>, theObj: Any): List<Pair<String, Any?>> {
       return triggerable.filterableBy.map {
            var pair : Pair<String, Any?>?= null
            try {
                val valueForField =  reflectionService.getValueForField(clazz, theObj, it.fieldName)
                if (valueForField != null) {
                    logger.info("  >> ${triggerable.resourceType} (${triggerable.symbol})  ${it.symbol} == $valueForField")
                    pair = it.symbol to valueForField
                } else {
                    pair = it.symbol to null
                }
            } catch ( e: Exception) {
                logger.info("Error Getting value for  >> ${it.symbol} setting")
            }
                pair
        }.filterNotNull()
    }

    /**
     * Related data is appended after the filterable values. Because the result is a list, a key
     * that repeats a filterable symbol appears twice rather than replacing it.
     */
    internal fun addRelatedValues(event: DomainEventLog,  list: List<Pair<String, Any?>>): List<Pair<String, Any?>> {
        val listOfValues = list.toMutableList()
        event.relatedData.forEach { k, data ->
            logger.info("  >> (related value) $k  == $data")
            listOfValues.add(k to data)
        }
        return listOfValues
    }

    /**
     * Each match gets a fresh random UUID, so the same trigger matched twice produces two distinct
     * events.
     */
    internal fun transform( event: DomainEventLog, trigger: Trigger) : TriggerEvent = TriggerEvent(
            UUID.randomUUID(), Account(event.accountId), trigger, event, event.eventType,
            event.resourceId, event.eventDataClass)

    internal  fun transform(
            classAndObject: Pair<Class<*>, Any?>?,
            event: DomainEventLog,
            response: TriggerableResponse,
            values: List<Pair<String, Any?>> ) : TriggersMatchingRequest? {

        // Without a reconstructed class there is nothing to name the event after.
        if (classAndObject == null) return null
        val c = classAndObject.first
        val interfaces = c.interfaces
        // Only interfaces the class declares directly are checked, compared by canonical name.
        // Schedulable inherited through a superclass is not seen here.
        val isSchedulable = interfaces.filter { it.canonicalName == Schedulable::class.java.canonicalName }.isNotEmpty()
        // Schedulable classes keep their bare simple name; otherwise a suffix is added. For
        // example, class Invoice with UPDATE gives "InvoiceUpdated". For other types, capitalize
        // only upper-cases the first character of the type's string form.
        val eventTypeName = if (isSchedulable) c.simpleName  else when (event.eventType) {
            EventType.CREATE -> c.simpleName + "Created"
            EventType.UPDATE -> c.simpleName + "Updated"
            EventType.DELETE -> c.simpleName + "Deleted"
            else -> c.simpleName + event.eventType.toString().capitalize()
        }
        val accountId = event.accountId
        val account = Account(accountId)
        return TriggersMatchingRequest(account, response.symbol, isSchedulable ,
                eventTypeName,event, values)
    }
}
