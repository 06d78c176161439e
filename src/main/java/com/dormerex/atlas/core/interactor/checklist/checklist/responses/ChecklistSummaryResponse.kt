/*
 * Gives a minimal checklist shape with identity, display fields, category and account.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

/**
 * Color, category and account can be reassigned; id, name and icon cannot.
 */
class ChecklistSummaryResponse(
    val id: UUID,
    val name: String,
    val icon: String,
    var color: String,
    var categoryId: UUID?,
    var accountId: Long
): ResponseModel
