/*
 * Answers an audience check synchronously. It builds an audience-resolver search from the
 * resource's identifiers and the action, then scans the users that search reaches.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.Resourceable
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest

import java.util.UUID

import javax.inject.Named

/**
 * Tells whether the given user belongs to the audience of the resource for the given action.
 */
@Named
open class FilterInAudienceInteractor(private val users: GetUsersRelatedToAudienceResolverInteractor) {

    open fun execute(resource: Resourceable, userId: UUID, action: String): Boolean =
            SearchAudienceResolverRequest().apply {
                this.resourceUUID = resource.resourceUUID
                this.resourceId = resource.resourceId
                this.resourceType = resource.resourceType
                this.actionName = action
            }.let {
                // blockingGet holds the calling thread until a match turns up or the user stream
                // ends; an empty stream gives false.
                users.execute(it).contains(userId).blockingGet()
            }
}
