/*
 * BaseRequest naming a venue, a venue category and a resource type; each is nullable and starts
 * null.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.interactor.BaseRequest

class GetVenueResolversByVenueRequest : BaseRequest() {
    var venueId: Long? = null
    var venueCategoryId: Long? = null
    var resourceType: String? = null
}
