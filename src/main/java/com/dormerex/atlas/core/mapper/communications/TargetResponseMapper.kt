/*
 * Converts FilterTarget entities to TargetResponse objects and back, singly or in lists. Both
 * single-item methods copy the same eight fields, uuid, accountId and six id lists, by name with
 * no defaults or conversion. The list overloads map each element through them in order.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.interactor.communications.responses.TargetResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class TargetResponseMapper: Mapper<FilterTarget, TargetResponse>, ListMapper<FilterTarget, TargetResponse>, ReverseMapper<FilterTarget, TargetResponse>, ReverseListMapper<FilterTarget, TargetResponse> {

    override fun reverseTransform(source: TargetResponse) = FilterTarget(
        uuid = source.uuid,
        accountId = source.accountId,
        businessAreaIds = source.businessAreaIds,
        businessLineIds = source.businessLineIds,
        venueIds = source.venueIds,
        venueCategoryIds = source.venueCategoryIds,
        groupIds = source.groupIds,
        userIds = source.userIds
    )

    /**
     * An empty list gives an empty list; each element goes through
     * reverseTransform(TargetResponse), keeping order.
     */
    override fun reverseTransform(source: List<TargetResponse>): List<FilterTarget> {
        return source.map {
            reverseTransform(it)
        }
    }

    override fun transform(source: List<FilterTarget>): List<TargetResponse> {
        return source.map {
            transform(it)
        }
    }

    /**
     * Field for field the inverse of reverseTransform, so a FilterTarget sent out and read back
     * keeps these eight values.
     */
    override fun transform(source: FilterTarget) = TargetResponse(
        uuid = source.uuid,
        accountId = source.accountId,
        businessAreaIds = source.businessAreaIds,
        businessLineIds = source.businessLineIds,
        venueIds = source.venueIds,
        venueCategoryIds = source.venueCategoryIds,
        groupIds = source.groupIds,
        userIds = source.userIds
    )
}
