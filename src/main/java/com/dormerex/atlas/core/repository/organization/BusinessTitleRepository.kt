/*
 * Declares BusinessTitle storage. Titles are keyed by Long ids, while users and business positions
 * are referred to by UUID. Lookups go by name within an account or area, by user, by position or
 * by area (paged), and the contract also covers linking users to a title and removing a user's
 * links.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleSummaryResponse

import io.reactivex.Maybe

import java.util.UUID

interface BusinessTitleRepository {

    fun create(businessTitle: BusinessTitle): Maybe<BusinessTitle>

    /**
     * Links the listed user UUIDs to the title with the given id and emits a BusinessTitle.
     */
    fun assingUsers(businessTitleId: Long, userIds: List<UUID>): Maybe<BusinessTitle>

    fun findById(businessTitleId: Long): Maybe<BusinessTitle>

    fun findFirstByNameAndAccountId(title: String, accountId: Long): Maybe<BusinessTitle>

    fun findByUserId(userId: UUID): Maybe<List<BusinessTitle>>

    fun findByBusinessPositionId(businessPositionId: UUID): Maybe<List<BusinessTitle>>

    /**
     * Emits BusinessTitleSummaryResponse items instead of full BusinessTitle entities.
     */
    fun findSummaryByUserId(userID: UUID): Maybe<List<BusinessTitleSummaryResponse>>

    fun findFirstByNameAndAreaIdAndAccountId(title: String, areaId: Long, accountId: Long): Maybe<BusinessTitle>

    fun delete(businessTitleId: Long): Maybe<BusinessTitle>

    /**
     * The PaginationRequest carries the business area id as its Long payload.
     */
    fun findByBusinessAreaId(businessAreaId: PaginationRequest<Long>): Maybe<Pagination<BusinessTitle>>

    fun findAllByIds(ids: List<Long>): Maybe<List<BusinessTitle>>

    /**
     * Keyed by user UUID, and completes with Unit, so no records are emitted back.
     */
    fun deletePositionsByUser(userId: UUID): Maybe<Unit>
}
