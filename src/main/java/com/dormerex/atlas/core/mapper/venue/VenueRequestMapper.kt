/*
 * Builds a Venue entity from a VenueRequest and replaces every missing text field with an empty
 * string.
 */
package com.dormerex.atlas.core.mapper.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.venue.venue.VenueRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class VenueRequestMapper: Mapper<VenueRequest, Venue> {
    override fun transform(source: VenueRequest): Venue {
        return Venue(
                id = source.id,
                name = source.name ?: "",
                alias = source.alias ?: "",
                code = source.code ?: "",
                address = source.address ?: "",
                locale = source.locale ?: "",
                timeZone = source.timeZone ?: "",
                picture = source.picture ?: "",
                businessLine = BusinessLine(source.businessLineId ?: 0),
                account = Account(source.accountId ?: 0),
                categories = source.categories?.map { _venueCategorization -> return@map _venueCategorization }
        )
    }
}
