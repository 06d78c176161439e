/*
 * Tests audience resolution and resolver cloning. A user is in a resource's audience when the
 * resolver search for that resource returns a resolver whose filter has a target the target index
 * maps to that user. FilterInAudienceInteractor reaches this through
 * GetUsersRelatedToAudienceResolverInteractor, which joins the search with
 * GetUsersRelatedToFilterInteractor. The index fake returns each target's own userIds, and the
 * query fakes given no answers fail the test if called. Cloning copies a source resource's
 * resolvers onto a target resource, sharing one filter-cloning interactor.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.resolver.CloneAudienceResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.CloneResourceFilterInteractor
import com.dormerex.atlas.core.interactor.resolver.CloneVenueResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.FilterInAudienceInteractor
import com.dormerex.atlas.core.interactor.resolver.GetUsersRelatedToAudienceResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.GetUsersRelatedToFilterInteractor
import com.dormerex.atlas.core.interactor.resolver.SearchAudienceResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.request.CloneAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CloneVenueResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateResourceFilterRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateVenueResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverCommandRepository
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import com.dormerex.atlas.core.repository.resolver.FilterTargetQueryRepository
import com.dormerex.atlas.core.repository.resolver.ResourceFilterCommandRepository
import com.dormerex.atlas.core.repository.resolver.ResourceFilterQueryRepository
import com.dormerex.atlas.core.repository.resolver.VenueResolverCommandRepository
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import com.dormerex.atlas.core.repository.user.TargetIndexRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class ResolverJobsTest {

    @Test
    fun userIsInTheAudienceOnlyWhenATargetOfTheResolverReachesThem() {
        val (member, outsider) = listOf(UUID.randomUUID(), UUID.randomUUID())
        // The last argument lists the users this target holds, and the index fake reports exactly
        // these.
        val target = FilterTarget(null, 7, null, null, null, null, null, listOf(member))
        // Captures the search request so the test can check what the audience check looked up.
        var searched: SearchAudienceResolverRequest? = null
        val interactor = FilterInAudienceInteractor(GetUsersRelatedToAudienceResolverInteractor(
            SearchAudienceResolverInteractor(fake<AudienceResolverQueryRepository>("search" to { args ->
                searched = args[0] as SearchAudienceResolverRequest
                // One resolver for the show action, whose filter holds the single target.
                Maybe.just(listOf(AudienceResolver(null, null, "show", ResourceFilter(UUID.randomUUID(), listOf(target)))))
            })),
            GetUsersRelatedToFilterInteractor(fake<FilterTargetQueryRepository>(),
                fake<TargetIndexRepository>("findUsersInTarget" to { args -> (args[0] as FilterTarget).userIds }))))
        // Resource id 42 of type Publication; both are expected in the search request.
        val publication = BasicResource(null, 42, "Publication")

        // member is listed by the target and outsider is not, so only member is in the audience.
        assertTrue(interactor.execute(publication, member, "show"))
        assertFalse(interactor.execute(publication, outsider, "show"))
        // The resolvers are looked up for this resource and action.
        assertEquals(listOf<Any?>(42L, "Publication", "show"), searched!!.run { listOf(resourceId, resourceType, actionName) })
    }

    /**
     * A resolver without a filter reaches no one; the users of the other resolvers are still found.
     */
    @Test
    fun resolverWithoutAFilterReachesNoUsers() {
        val member = UUID.randomUUID()
        val target = FilterTarget(null, 7, null, null, null, null, null, listOf(member))
        // Two resolvers are found, the first without a filter, so only the second's target can
        // contribute users.
        val users = GetUsersRelatedToAudienceResolverInteractor(
            SearchAudienceResolverInteractor(fake<AudienceResolverQueryRepository>("search" to { _ ->
                Maybe.just(listOf(AudienceResolver(null, null, "show", null), AudienceResolver(null, null, "show", ResourceFilter(UUID.randomUUID(), listOf(target)))))
            })),
            GetUsersRelatedToFilterInteractor(fake<FilterTargetQueryRepository>(),
                fake<TargetIndexRepository>("findUsersInTarget" to { args -> (args[0] as FilterTarget).userIds })))

        // toList collects every emitted user, and the lone member shows the filterless resolver
        // adds no one and the member is not emitted twice.
        assertEquals(listOf(member), users.execute(SearchAudienceResolverRequest()).toList().blockingGet())
    }

    /**
     * A resource's resolvers are copied onto the clone, each with a copy of its filter; a resolver
     * without a filter has nothing to copy and is left out.
     */
    @Test
    fun resolversWithAFilterAreClonedOntoTheTargetResource() {
        // The cloned filter takes the uuid of the create request and has no targets. The query
        // fake has no answers, so cloning must not call it.
        val filters = CloneResourceFilterInteractor(fake<ResourceFilterCommandRepository>("create" to { args ->
            Maybe.just(ResourceFilter((args[0] as CreateResourceFilterRequest).uuid!!)) }), fake<ResourceFilterQueryRepository>())
        // Records the resource id handed to each create, for both kinds of resolver.
        val targets = mutableListOf<Long?>()
        // The search returns one resolver with a filter and one without, and only the first may
        // reach create.
        val audiences = CloneAudienceResolverInteractor(
            fake<AudienceResolverCommandRepository>("create" to { args ->
                targets.add((args[0] as CreateAudienceResolverRequest).resourceId); Maybe.just(AudienceResolver(null, null, "show", null)) }),
            fake<AudienceResolverQueryRepository>("search" to { _ ->
                Maybe.just(listOf(AudienceResolver(null, null, "show", ResourceFilter(UUID.randomUUID())), AudienceResolver(null, null, "show", null))) }),
            filters).execute(CloneAudienceResolverRequest().apply { sourceResourceId = 42; targetResourceId = 43 }).blockingGet()
        // The same shape for venue resolvers: one with a filter and one without.
        val venues = CloneVenueResolverInteractor(
            fake<VenueResolverCommandRepository>("create" to { args ->
                targets.add((args[0] as CreateVenueResolverRequest).resourceId); Maybe.just(VenueResolver()) }),
            fake<VenueResolverQueryRepository>("search" to { _ -> Maybe.just(listOf(VenueResolver(filter = ResourceFilter(UUID.randomUUID())), VenueResolver())) }),
            filters).execute(CloneVenueResolverRequest().apply { sourceResourceId = 42; targetResourceId = 43 }).blockingGet()

        // Each clone returns one created resolver out of the two found.
        assertEquals(listOf(1, 1), listOf(audiences.size, venues.size))
        // Both creates target resource 43, not the source 42.
        assertEquals(listOf<Long?>(43, 43), targets)
    }
}
