/*
 * Deletes the trigger events already stored for the account, resource class and resource id of a
 * given domain event. It builds a filter from the event, runs one search, and passes each result's
 * id to the delete interactor. The search and every delete are subscribed separately and not
 * awaited, so execute returns before the deletions finish, and a failure only prints a stack
 * trace.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventFilterRequest
import javax.inject.Named
import org.slf4j.LoggerFactory

/**
 * Deletes the trigger events already stored for the same resource as the given event.
 */
@Named
class DeletePreviousTriggerEvent(private val searchTriggerEventInteractor: SearchTriggerEventInteractor, private val deleteTriggerEventInteractor: DeleteTriggerEventInteractor) {

    var logger = LoggerFactory.getLogger(this.javaClass)

    fun execute(event: DomainEventLog) {
        logger.info("deleting previous Trigger Events for DomainEventLog", event)
        val filter = TriggerEventFilterRequest(event.accountId).apply {
            resourceClass = event.eventDataClass
            resourceId = event.resourceId
        }
        // Only the first page is fetched, so at most 100 matching events are deleted per call.
        val request = PaginationRequest(filter, page = 0, size = 100, order = "desc")
        searchTriggerEventInteractor.execute(request).subscribe({
            it.root.forEach { triggerEventResponse ->
                logger.info("deleting << $it")

                deleteTriggerEventInteractor.execute(triggerEventResponse.id).subscribe(
                        {
                            logger.info("deleted << $it")
                        },
                        { exception -> exception.printStackTrace() })
            }

        }, { exception -> exception.printStackTrace() })


    }
}
