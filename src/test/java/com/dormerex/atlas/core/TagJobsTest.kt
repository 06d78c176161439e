/*
 * Runs CloneTaggableInteractor against a repository whose answers are given per method name, and
 * checks that the source resource's tags end up on the target. The search answer carries the tags
 * of resource 1. The setTags answer hands back what it was given with a new id, so the asserted
 * type, id and tags are exactly what the interactor chose to write.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.tag.Taggable
import com.dormerex.atlas.core.interactor.tag.CloneTaggableInteractor
import com.dormerex.atlas.core.interactor.tag.request.CloneTaggableRequest
import com.dormerex.atlas.core.mapper.tag.SetTagRequestMapper
import com.dormerex.atlas.core.mapper.tag.SetTagResponseMapper
import com.dormerex.atlas.core.repository.tag.TaggableRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.DomainEventService
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class TagJobsTest {

    @Test
    fun tagsAreClonedFromTheSourceResourceToTheTarget() {
        var searched: Taggable? = null
        val clone = CloneTaggableInteractor(fake<TaggableRepository>(
            "searchTaggables" to { args ->
                searched = args[0] as Taggable
                Maybe.just(listOf(Taggable(accountId = 7, resourceType = "Checklist", resourceId = 1, tags = setOf("safety", "daily"))))
            },
            "setTags" to { args -> Maybe.just((args[0] as Taggable).copy(id = java.util.UUID.randomUUID())) }),
            SetTagRequestMapper(), DomainEventDispatcher(fake<DomainEventService>()), SetTagResponseMapper())

        val cloned = clone.execute(CloneTaggableRequest().apply {
            accountId = 7; resourceType = "Checklist"; sourceResourceId = 1; targetResourceId = 2
        }).blockingGet()

        // The search answer captures its argument, so this checks that the lookup used the source
        // id, not the target's.
        assertEquals(1L, searched?.resourceId)
        assertEquals(listOf<Any?>("Checklist", 2L, setOf("safety", "daily")), listOf(cloned.resourceType, cloned.resourceId, cloned.tags))
    }
}
