/*
 * A saved business area with its account, business line ids and last update time, every field
 * non-null.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.boundary.ResponseModel

import java.time.LocalDateTime

data class BusinessAreaResponse(
    val id: Long,
    val name: String,
    val accountId: Long,
    val businessLinesIds: List<Long>,
    val updatedAt: LocalDateTime
) : ResponseModel
