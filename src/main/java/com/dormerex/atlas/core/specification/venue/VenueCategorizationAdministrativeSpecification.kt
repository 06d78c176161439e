/*
 * Accepts every VenueCategorizationAdministrative: isSatisfiedBy returns true whatever the
 * candidate holds, and @Named makes it injectable.
 */
package com.dormerex.atlas.core.specification.venue

import com.dormerex.atlas.core.entity.venue.VenueCategorizationAdministrative
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class VenueCategorizationAdministrativeSpecification : AbstractSpecification<VenueCategorizationAdministrative>() {
    override fun isSatisfiedBy(candidate: VenueCategorizationAdministrative) = true
}
