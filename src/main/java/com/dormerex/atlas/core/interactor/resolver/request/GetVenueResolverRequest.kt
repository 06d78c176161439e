/*
 * BaseRequest wrapping a single Resourceable, which stays null until the caller assigns it.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.entity.resolver.Resourceable
import com.dormerex.atlas.core.interactor.BaseRequest

class GetVenueResolverRequest : BaseRequest() {
    var resource: Resourceable? = null
}
