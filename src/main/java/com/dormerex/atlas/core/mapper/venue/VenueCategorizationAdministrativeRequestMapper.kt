/*
 * Turns an incoming categorization request into a VenueCategorizationAdministrative entity,
 * building Account, BusinessArea and Venue objects that hold only the ids given in the request.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.entity.venue.VenueCategorizationAdministrative
import com.dormerex.atlas.core.interactor.venue.venuecategorizationadministrative.VenueCategorizationAdministrativeRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.safeLet

import javax.inject.Named

@Named
class VenueCategorizationAdministrativeRequestMapper: Mapper<VenueCategorizationAdministrativeRequest, VenueCategorizationAdministrative> {
    override fun transform(source: VenueCategorizationAdministrativeRequest): VenueCategorizationAdministrative =
            safeLet(source.accountId, source.businessAreaId){ accountId, businessAreaId ->
                VenueCategorizationAdministrative(
                        id = source.id,
                        name = source.name ?: "",
                        account = Account(accountId),
                        businessArea = BusinessArea(businessAreaId, "", Account(accountId), emptyList()),
                        venues = source.venues?.map{ Venue(it) } ?: emptyList(),
                        administrativeDescription = source.administrativeDescription ?: ""
                )
            } ?: VenueCategorizationAdministrative(id = source.id).also { it.name = source.name }
}
