/*
 * Copies target-audience fields between the entity and its response form. The entity's id is
 * renamed to uuid going out and read back from uuid coming in, while accountId and the three id
 * lists pass through as they are. Each list overload maps element by element through its
 * single-item counterpart.
 */
package com.dormerex.atlas.core.mapper.reports

import com.dormerex.atlas.core.entity.TargetAudience
import com.dormerex.atlas.core.interactor.communications.responses.TargetResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
class TargetAudienceResponseMapper : Mapper<TargetAudience, TargetResponse>, ListMapper<TargetAudience, TargetResponse>,
    ReverseMapper<TargetAudience, TargetResponse>, ReverseListMapper<TargetAudience, TargetResponse> {
    /**
     * Both uuid and accountId are forced with !!, so a response lacking either throws
     * NullPointerException. The business area, business line and group lists are handed over
     * without any check.
     */
    override fun reverseTransform(source: TargetResponse): TargetAudience {
        return TargetAudience(
            id = source.uuid!!,
            accountId = source.accountId!!,
            businessAreaIds = source.businessAreaIds,
            businessLineIds = source.businessLineIds,
            groupIds = source.groupIds
        )
    }

    /**
     * If any element lacks a uuid or accountId, the first such element aborts the whole list with
     * that exception.
     */
    override fun reverseTransform(source: List<TargetResponse>): List<TargetAudience> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: List<TargetAudience>): List<TargetResponse> {
        return source.map { transform(it) }
    }

    /**
     * The outward direction never fails, because every field is copied directly.
     */
    override fun transform(source: TargetAudience): TargetResponse {
        return TargetResponse(
            uuid = source.id,
            accountId = source.accountId,
            businessAreaIds = source.businessAreaIds,
            businessLineIds = source.businessLineIds,
            groupIds = source.groupIds
        )
    }

}
