/*
 * BaseRequest carrying one Resourceable that is null until set, with the same shape as
 * GetVenueResolverRequest.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.entity.resolver.Resourceable
import com.dormerex.atlas.core.interactor.BaseRequest

class GetVenuesByResourceRequest : BaseRequest() {
    var resource: Resourceable? = null
}
