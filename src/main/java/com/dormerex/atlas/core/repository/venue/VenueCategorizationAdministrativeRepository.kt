/*
 * Loads one administrative venue categorization by its id, as an RxJava Maybe.
 */
package com.dormerex.atlas.core.repository.venue

import com.dormerex.atlas.core.entity.venue.VenueCategorizationAdministrative
import io.reactivex.Maybe

interface VenueCategorizationAdministrativeRepository {

    fun find(id: Long): Maybe<VenueCategorizationAdministrative>
}
