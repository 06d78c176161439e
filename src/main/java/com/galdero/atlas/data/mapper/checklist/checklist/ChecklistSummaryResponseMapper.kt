/*
 * Turns checklist summary responses into ChecklistEntity objects that carry only list-level
 * fields: id, accountId, name, icon, color and categoryId. It maps in one direction only, for
 * single items, lists and paginated pages. The pagination path goes through the list transform,
 * not the single one.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import javax.inject.Inject

@PerApplication
class ChecklistSummaryResponseMapper @Inject constructor() :
    Mapper<ChecklistSummaryResponse, ChecklistEntity>,
    ListMapper<ChecklistSummaryResponse, ChecklistEntity>,
    PaginationMapper<ChecklistSummaryResponse, ChecklistEntity> {

    /**
     * The steps and attachments are set to empty RealmLists, so an entity built from a summary has
     * no step or attachment content.
     */
    override fun transform(source: ChecklistSummaryResponse): ChecklistEntity = ChecklistEntity(
        id = source.id.toString(),
        accountId = source.accountId,
        name = source.name,
        icon = source.icon,
        color = source.color,
        categoryId = source.categoryId?.toString(),
        steps = RealmList(),
        attachments = RealmList()
    )

    override fun transform(source: List<ChecklistSummaryResponse>): List<ChecklistEntity> =
        source.map {
            // Each entity is built here directly rather than through the single transform, so
            // steps and attachments are not passed and keep whatever the ChecklistEntity
            // constructor gives them.
            ChecklistEntity(
                id = it.id.toString(),
                name = it.name,
                icon = it.icon,
                color = it.color,
                categoryId = it.categoryId?.toString(),
                accountId = it.accountId
            )
        }

    /**
     * Only root is converted, through the list transform. size, page, order, totalElements and
     * totalPages are copied unchanged.
     */
    override fun transform(source: Pagination<ChecklistSummaryResponse>): Pagination<ChecklistEntity> =
        Pagination(
            root = transform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
}
