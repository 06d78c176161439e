package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.interactor.resolver.FilterInAudienceInteractor
import com.dormerex.atlas.core.interactor.resolver.GetUsersRelatedToAudienceResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.GetUsersRelatedToFilterInteractor
import com.dormerex.atlas.core.interactor.resolver.SearchAudienceResolverInteractor
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import com.dormerex.atlas.core.repository.resolver.FilterTargetQueryRepository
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
        val target = FilterTarget(null, 7, null, null, null, null, null, listOf(member))
        var searched: SearchAudienceResolverRequest? = null
        val interactor = FilterInAudienceInteractor(GetUsersRelatedToAudienceResolverInteractor(
            SearchAudienceResolverInteractor(fake<AudienceResolverQueryRepository>("search" to { args ->
                searched = args[0] as SearchAudienceResolverRequest
                Maybe.just(listOf(AudienceResolver(null, null, "show", ResourceFilter(UUID.randomUUID(), listOf(target)))))
            })),
            GetUsersRelatedToFilterInteractor(fake<FilterTargetQueryRepository>(),
                fake<TargetIndexRepository>("findUsersInTarget" to { args -> (args[0] as FilterTarget).userIds }))))
        val publication = BasicResource(null, 42, "Publication")

        assertTrue(interactor.execute(publication, member, "show"))
        assertFalse(interactor.execute(publication, outsider, "show"))
        // The resolvers are looked up for this resource and action.
        assertEquals(listOf<Any?>(42L, "Publication", "show"), searched!!.run { listOf(resourceId, resourceType, actionName) })
    }
}
