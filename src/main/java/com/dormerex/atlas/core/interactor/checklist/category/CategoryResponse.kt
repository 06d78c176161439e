/*
 * Immutable description of one category with its account, business area and mapped checklists;
 * unlike CategoryRequest, no field is nullable.
 */
package com.dormerex.atlas.core.interactor.checklist.category

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import java.util.UUID

data class CategoryResponse (
    val id: UUID,
    val name: String,
    val icon: String,
    val accountId: Long,
    val businessAreaId: Long,
    val checklists : List<ChecklistResponse>
) : ResponseModel
