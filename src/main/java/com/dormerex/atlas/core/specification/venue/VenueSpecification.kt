/*
 * Accepts every Venue: isSatisfiedBy returns true for any candidate, and @Named makes it
 * injectable.
 */
package com.dormerex.atlas.core.specification.venue

import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class VenueSpecification : AbstractSpecification<Venue>() {
    override fun isSatisfiedBy(candidate: Venue) = true
}
