/*
 * Maps Checklist entities to the smaller ChecklistSummaryResponse and back, singly, as lists and
 * within pages, with no injected dependencies. Only id, name, icon, color, categoryId and
 * accountId go into a summary. The reverse direction rebuilds a partial Checklist from five of
 * them, leaving accountId out.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
open class ChecklistSummaryResponseMapper :
    Mapper<Checklist, ChecklistSummaryResponse>,
    ReverseMapper<Checklist, ChecklistSummaryResponse>,
    ListMapper<Checklist, ChecklistSummaryResponse>,
    ReverseListMapper<Checklist, ChecklistSummaryResponse>,
    PaginationMapper<Checklist, ChecklistSummaryResponse> {

    /**
     * name, icon, color and accountId must be non-null or this throws NullPointerException;
     * categoryId may be null.
     */
    override fun transform(source: Checklist): ChecklistSummaryResponse =
        source.let {
            ChecklistSummaryResponse(
                it.id,
                it.name!!,
                it.icon!!,
                it.color!!,
                it.categoryId,
                it.accountId!!
            )
        }

    override fun transform(source: List<Checklist>): List<ChecklistSummaryResponse> =
        source.map {
            transform(it)
        }

    /**
     * Page metadata is copied as is and only root entries are converted, so totalPages and
     * totalElements always match the source page.
     */
    override fun transform(source: Pagination<Checklist>): Pagination<ChecklistSummaryResponse> =
        source.let {
            Pagination(it.root.map { transform(it) },
                it.size,
                it.page,
                it.order,
                it.totalElements,
                it.totalPages)
        }

    /**
     * The summary's accountId is not copied, so the result carries only id, name, icon, categoryId
     * and color.
     */
    override fun reverseTransform(source: ChecklistSummaryResponse): Checklist =
        source.let {
            Checklist(
                id = it.id,
                name = it.name,
                icon = it.icon,
                categoryId = it.categoryId,
                color = it.color
            )
        }

    override fun reverseTransform(source: List<ChecklistSummaryResponse>): List<Checklist> = source.map {
        reverseTransform(it)
    }
}
