/*
 * Result carrying the non-null target and source position ids together with a non-null list of
 * BusinessTitleResponse entries in businessTitleModified.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition.responses

import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleResponse

import java.util.UUID

data class MergeBusinessPositionResponse(
    val targetPositionId: UUID,
    val sourcePositionId: UUID,
    val businessTitleModified : List<BusinessTitleResponse>
)
