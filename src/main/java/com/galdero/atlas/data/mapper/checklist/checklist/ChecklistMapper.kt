/*
 * Converts between the core Checklist model and the stored ChecklistEntity, one at a time, as
 * lists, and as paginated pages. The entity-to-model direction hands configuration, tour, steps
 * and attachments to the injected sub-mappers. The model-to-entity direction copies only the
 * scalar fields. The pagination reverse calls the list reverse, which calls the single reverse, so
 * each page's metadata passes through unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper
import com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ChecklistMapper @Inject constructor(
    var configurationEntityMapper: ConfigurationEntityMapper,
    var stepEntityMapper: StepEntityMapper,
    var tourEntityMapper: TourEntityMapper,
    var attachmentEntityMapper: AttachmentEntityMapper,


    ) : ReverseMapper<Checklist, ChecklistEntity>, ReverseListMapper<Checklist, ChecklistEntity>,
    ReversePaginationMapper<Checklist, ChecklistEntity>,
    Mapper<Checklist, ChecklistEntity>, ListMapper<Checklist, ChecklistEntity> {
    override fun transform(source: List<Checklist>): List<ChecklistEntity> {
        TODO("Not yet implemented")
    }

    /**
     * Only id, accountId, name, icon, color, categoryId and description are set here.
     * businessAreaId, configuration, tour, steps and attachments are not written to the entity by
     * this method. The UUID id and the nullable categoryId are stored as strings.
     */
    override fun transform(source: Checklist): ChecklistEntity = ChecklistEntity().apply {
        id = source.id.toString()
        accountId = source.accountId
        name = source.name
        icon = source.icon
        color = source.color
        categoryId = source.categoryId?.toString()
        description = source.description
    }


    /**
     * A null id gets a new random UUID on every call, so repeated reads of the same id-less entity
     * give different ids. A malformed id or categoryId string throws from UUID.fromString. The
     * single tour becomes a list of at most one.
     */
    override fun reverseTransform(source: ChecklistEntity): Checklist =
        Checklist(
            id = source.id?.let { UUID.fromString(it) } ?: UUID.randomUUID(),
            accountId = source.accountId,
            businessAreaId = source.businessAreaId,
            name = source.name,
            description = source.description,
            icon = source.icon,
            configuration = source.configuration?.let { configurationEntityMapper.reverseTransform(it) },
            tours = source.tour?.let { listOf(tourEntityMapper.reverseTransform(it)) } ?: emptyList(),
            steps = source.steps?.let { stepEntityMapper.reverseTransform(it) } ?: emptyList(),
            categoryId = source.categoryId?.let { UUID.fromString(it) },
            color = source.color,
            attachments = attachmentEntityMapper.reverseTransform(source.attachments?.toList()
                ?: emptyList()).toList().map { it.id }
        )

    /**
     * Maps each entity in order, so the result has the same size and order as the input. One
     * malformed id makes the whole call throw.
     */
    override fun reverseTransform(source: List<ChecklistEntity>): List<Checklist> =
        source.map { reverseTransform(it) }

    /**
     * Only root is converted. size, page, order, totalElements and totalPages are copied as they
     * are, so they describe the server page, not the mapped list.
     */
    override fun reverseTransform(source: Pagination<ChecklistEntity>): Pagination<Checklist> =
        Pagination(
            root = reverseTransform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
}
