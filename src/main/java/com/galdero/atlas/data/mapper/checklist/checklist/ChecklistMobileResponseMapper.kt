/*
 * Converts between the ChecklistMobileResponse received from the server and the stored
 * ChecklistEntity. Going forward, it builds RealmLists for the steps, the attachment ids and the
 * attachments, and hands configuration, tour, steps and attachments to the injected sub-mappers.
 * Going back, it reads the stored attachments rather than attachmentIds, and fills non-null
 * response fields with defaults. The list and pagination reverses call the single reverse for each
 * element.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ChecklistMobileResponse
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.mapper.checklist.tour.StepMobileResponseMapper
import com.galdero.atlas.data.mapper.checklist.tour.TourResponseMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ChecklistMobileResponseMapper @Inject constructor(
    var configurationResponseMapper: ConfigurationResponseMapper,
    var tourResponseMapper: TourResponseMapper,
    var stepMobileResponseMapper: StepMobileResponseMapper,
    var attachmentEntityMapper: AttachmentEntityMapper
) :
    Mapper<ChecklistMobileResponse, ChecklistEntity>,
    ReverseMapper<ChecklistMobileResponse, ChecklistEntity>,
    ReverseListMapper<ChecklistMobileResponse, ChecklistEntity>,
    ReversePaginationMapper<ChecklistMobileResponse, ChecklistEntity> {
    /**
     * The lists are always non-null RealmLists here, so stored steps and attachments are never
     * null from this path.
     */
    override fun transform(source: ChecklistMobileResponse): ChecklistEntity {
        // The attachment ids are stored as strings, and the attachments themselves through
        // attachmentEntityMapper, which rebuilds the response attachments when they are read back.
        val attachmentList = RealmList<String>().apply {
            // Keeps the order of source.attachments, so each position lines up with the
            // attachments list built from the same source further down.
            addAll(source.attachments.map { it.id.toString() }.toList())
        }
        val stepList = RealmList<StepEntity>().apply {
            // A null steps list leaves the RealmList empty instead of null.
            source.steps?.let {
                addAll(stepMobileResponseMapper.transform(it))
            }
        }
        // The entity holds a single optional tour, so a response tour is stored as it is or left
        // null.
        return ChecklistEntity(
            id = source.id.toString(),
            accountId = source.accountId,
            name = source.name,
            icon = source.icon,
            color =source.color,
            categoryId = source.categoryId?.toString(),
            description = source.description,
            configuration = source.configuration?.let { configurationResponseMapper.transform(it) },
            tour = source.tour?.let{ tourResponseMapper.transform(it)},
            steps = stepList,
            attachmentIds = attachmentList,
            attachments = RealmList<AttachmentEntity>().apply { addAll(attachmentEntityMapper.transform(source.attachments)) }
        )
    }

    /**
     * Missing values get defaults: a null name, icon or color becomes "", a null accountId becomes
     * 0, and a null id gets a new random UUID on each call. A malformed id or categoryId string
     * throws from UUID.fromString. Null steps or attachments become empty lists.
     */
    override fun reverseTransform(source: ChecklistEntity): ChecklistMobileResponse =
        ChecklistMobileResponse(
            id = source.id?.let { UUID.fromString(it) } ?: UUID.randomUUID(),
            name = source.name ?: "",
            description = source.description,
            icon = source.icon ?:  "",
            configuration = source.configuration?.let { configurationResponseMapper.reverseTransform(it) },
            tour = source.tour?.let { tourResponseMapper.reverseTransform(it) },
            steps = source.steps?.let { stepMobileResponseMapper.reverseTransform(it) } ?: emptyList(),
            categoryId = source.categoryId?.let { UUID.fromString(it) },
            color = source.color ?: "",
            attachments = source.attachments?.let { attachmentEntityMapper.reverseTransform(it) } ?: emptyList(),
            accountId = source.accountId ?: 0
        )

    /**
     * Maps each entity in order. The first entity that fails to convert makes the whole list call
     * throw.
     */
    override fun reverseTransform(source: List<ChecklistEntity>): List<ChecklistMobileResponse> =
        source.map { reverseTransform(it) }

    /**
     * Only root is converted, and the page metadata is copied unchanged.
     */
    override fun reverseTransform(source: Pagination<ChecklistEntity>): Pagination<ChecklistMobileResponse> =
        Pagination(
            root = reverseTransform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
}
