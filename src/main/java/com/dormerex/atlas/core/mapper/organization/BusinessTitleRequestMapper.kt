/*
 * Converts between business title requests and BusinessTitle entities in both directions. Going
 * in, each user id becomes a new Position; coming back, the user ids are read out of those
 * positions. A round trip keeps the user ids and their order but not position ids, which are
 * always 0 on the way in.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.entity.organization.Position
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
open class BusinessTitleRequestMapper : Mapper<BusinessTitleRequest,
        BusinessTitle>,
        ReverseMapper<BusinessTitleRequest, BusinessTitle> {

    /**
     * userIds must be non-null, or the !! throws NullPointerException. A missing id becomes 0. For
     * example, userIds [7, 9] yields Position(0, 7) and Position(0, 9). The seventh constructor
     * argument is always null.
     */
    override fun transform(source: BusinessTitleRequest): BusinessTitle {
        return BusinessTitle(
                source.id ?: 0,
                source.name,
                source.businessAreaId,
                source.userIds!!.map {
                    Position(
                            0,
                            it
                    )
                },
                source.parentBusinessTitleId,
                null,
                source.accountId,
                source.businessPositionId
        )
    }

    /**
     * A null name becomes an empty string, and a null area id or title id becomes 0. The parent,
     * account and business position ids are copied unchanged.
     */
    override fun reverseTransform(source: BusinessTitle): BusinessTitleRequest {
        return BusinessTitleRequest().also { businessTitleRequest ->
            businessTitleRequest.name = source.name ?: ""
            businessTitleRequest.businessAreaId = source.businessAreaId ?: 0
            businessTitleRequest.userIds = source.positionIds.map {
                it.userId
            }
            businessTitleRequest.id = source.id ?: 0
            businessTitleRequest.parentBusinessTitleId = source.parentBusinessTitleId
            businessTitleRequest.accountId = source.accountId
            businessTitleRequest.businessPositionId = source.businessPositionId
        }
    }
}
