/*
 * Checks two trigger interactors with hand-made collaborators. GetTriggerableByClassInteractor
 * builds its description of an entity from the response mappers passed in and from a
 * ReflectionService, here replaced by a stub with a fixed set of classes. SearchTriggerInteractor
 * reads a query repository that finds nothing.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.ActionCode
import com.dormerex.atlas.core.entity.FilterableByType
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.events.PublicationPublished
import com.dormerex.atlas.core.entity.trigger.SendEmailActionConfig
import com.dormerex.atlas.core.entity.trigger.SendNotificationActionConfig
import com.dormerex.atlas.core.interactor.trigger.GetTriggerableByClassInteractor
import com.dormerex.atlas.core.interactor.trigger.SearchTriggerInteractor
import com.dormerex.atlas.core.interactor.trigger.request.SearchTriggerRequest
import com.dormerex.atlas.core.mapper.commons.ActionConfigurerResponseMapper
import com.dormerex.atlas.core.mapper.commons.AudiencieableByResponseMapper
import com.dormerex.atlas.core.mapper.commons.FilterableByResponseMapper
import com.dormerex.atlas.core.mapper.commons.SchedulableByResponseMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerActionResponseMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerFilterResponseMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerScheduleResponseMapper
import com.dormerex.atlas.core.mapper.trigger.TriggerableResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerQueryRepository
import com.dormerex.atlas.core.service.commons.ReflectionService
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.UUID

class TriggerJobsTest {

    /**
     * Only three candidate classes exist for getClassWithAnnotation, and each is kept only if it
     * carries the requested annotation. String is the one that does not carry the app's
     * annotations, which lets the same stub serve the null case below.
     */
    private val reflection = object : ReflectionService {
        override fun getClassWithAnnotation(annotation: Class<out Annotation>): Set<Class<*>> =
            setOf(SendEmailActionConfig::class.java, SendNotificationActionConfig::class.java, String::class.java)
                .filter { it.isAnnotationPresent(annotation) }.toSet()

        // Ignores the class it is asked about and always names PublicationPublished as the only
        // subtype.
        override fun getSubTypesOf(klass: Class<*>): Set<Class<*>> = setOf(PublicationPublished::class.java)
    }

    private val interactor = GetTriggerableByClassInteractor(TriggerableResponseMapper(SchedulableByResponseMapper(),
        FilterableByResponseMapper(), ActionConfigurerResponseMapper(), AudiencieableByResponseMapper()), reflection)

    /**
     * A triggerable entity is described from its annotations, read at run time: what filters can
     * test, which events can be scheduled, who can be an audience and which actions can follow.
     */
    @Test
    fun triggerableEntityIsDescribedFromItsAnnotations() {
        val response = interactor.execute(Publication::class.java).blockingGet()

        assertEquals("PUBLICATION", response.symbol)
        assertEquals(setOf("HIGHLIGHTED", "CATEGORY", "STATUS", "TYPE", "AVAILABLE"), response.filterableBy.map { it.symbol }.toSet())
        // A filter lists the comparison types it supports, and STATUS supports VALUE_IN alone.
        assertEquals(listOf(FilterableByType.VALUE_IN), response.filterableBy.first { it.symbol == "STATUS" }.types.toList())
        // Of these four names, only the last can come from the stub's getSubTypesOf, so the first
        // three must come from elsewhere. The list comparison also fixes their order.
        assertEquals(listOf("PublicationCreated", "PublicationUpdated", "PublicationDeleted", "PublicationPublished"),
            response.schedulableBy.map { it.symbol })
        assertEquals(listOf("show"), response.audienciableBy.first { it.resourceType == "Publication" }.resourceActions)
        val notification = response.actionConfigurers.single { it.actionCode == ActionCode.SEND_NOTIFICATION }
        // Among the notification action's configuration entries, NOTIFICATION_TITLE is the single
        // one marked required.
        assertEquals(listOf("NOTIFICATION_TITLE"), notification.configurations.filter { it.required }.map { it.symbol })
        // A class without @Triggerable describes nothing.
        assertNull(interactor.execute(String::class.java).blockingGet())
    }

    /**
     * Searching by an id that no stored trigger has finds nothing.
     */
    @Test
    fun searchByAnUnknownIdFindsNoTriggers() {
        // findById answers with an empty Maybe, as it would for an id that no trigger has.
        val search = SearchTriggerInteractor(fake<TriggerQueryRepository>("findById" to { _ -> Maybe.empty<Any>() }),
            TriggerResponseMapper(TriggerScheduleResponseMapper(), TriggerFilterResponseMapper(), TriggerActionResponseMapper()))

        // The interactor turns the empty lookup into an empty list rather than an error or an
        // empty Maybe. The two nulls leave the request's other criteria unset.
        assertEquals(emptyList<Any>(), search.execute(SearchTriggerRequest(UUID.randomUUID(), null, null)).blockingGet())
    }
}
