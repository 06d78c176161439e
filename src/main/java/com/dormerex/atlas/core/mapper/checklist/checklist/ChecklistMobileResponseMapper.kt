/*
 * Produces the lighter ChecklistMobileResponse for checklists, singly, as lists or as pages.
 * Missing source fields are tolerated: strings fall back to empty and accountId to 0.
 * Configuration, tour and steps are mapped only when present, through the injected configuration,
 * tour and mobile step mappers.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import javax.inject.Named

@Named
class ChecklistMobileResponseMapper(
    private val configurationMapper: ConfigurationResponseMapper,
    private val tourMapper: TourResponseMapper,
    private val stepMapper: StepMobileResponseMapper
): Mapper<Checklist, ChecklistMobileResponse>,
    ListMapper<Checklist, ChecklistMobileResponse>,
    PaginationMapper<Checklist, ChecklistMobileResponse> {
    /**
     * Only the first tour is mapped, so a null or empty tours list gives a null tour and any later
     * tours are dropped. Steps go to the step mapper as a whole list, with null giving an empty
     * list. A null description stays null, and each attachment is wrapped in a new Attachment.
     */
    override fun transform(source: Checklist): ChecklistMobileResponse =
        ChecklistMobileResponse(
            id = source.id,
            name = source.name ?: "",
            description = source.description ,
            icon = source.icon ?: "",
            configuration = source.configuration?.let { configurationMapper.transform(it) },
            tour = source.tours?.firstOrNull()?.let { tourMapper.transform(it) } ,
            steps = source.steps?.let { stepMapper.transform(it) } ?: emptyList(),
            categoryId = source.categoryId,
            color = source.color ?: "",
            attachments = source.attachments.map { Attachment(it) },
            accountId = source.accountId ?: 0
        )

    /**
     * Maps each checklist with the single-item transform, keeping the input order.
     */
    override fun transform(source: List<Checklist>): List<ChecklistMobileResponse> =
        source.map { transform(it) }

    /**
     * Converts root and copies size, page, order and both totals, so the paging figures still
     * refer to the source query.
     */
    override fun transform(source: Pagination<Checklist>): Pagination<ChecklistMobileResponse> =
        source.let {
            Pagination(
                root = transform(it.root),
                size = it.size,
                page = it.page,
                order = it.order,
                totalElements = it.totalElements,
                totalPages = it.totalPages
            )
        }
}
