/*
 * Builds ChecklistModel objects from two sources: full mobile checklist responses and core
 * Checklist entities. A mobile response fills nested data by handing configuration, steps, tour
 * and attachments to the injected sub-mappers. A core entity keeps only its basic fields. List and
 * pagination forms reuse the element mapper, and pagination keeps its metadata untouched. The
 * sub-mappers are public vars set by injection, so the output depends on whatever instances are
 * assigned there.
 */
package com.galdero.atlas.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.checklist.tour.StepMobileResponseModelMapper
import com.galdero.atlas.mapper.checklist.tour.TourResponseModelMapper
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel

import javax.inject.Inject

import kotlin.jvm.JvmName

@PerApplication
class ChecklistFullModelMapper @Inject constructor(
        var configurationModelMapper: ConfigurationResponseModelMapper,
        var stepMobileResponseModelMapper: StepMobileResponseModelMapper,
        var tourModelMapper: TourResponseModelMapper,
        var attachmentModelMapper: AttachmentModelMapper
) :
        Mapper<ChecklistMobileResponse, ChecklistModel>, ListMapper<ChecklistMobileResponse, ChecklistModel>,
        PaginationMapper<ChecklistMobileResponse, ChecklistModel> {


    /**
     * The sub-mappers run for configuration, steps and tour only when those are non-null;
     * otherwise the model field stays null. attachments is passed straight to its mapper, even
     * when it is absent.
     */
    override fun transform(source: ChecklistMobileResponse): ChecklistModel {
        return ChecklistModel(source.id.toString(), name = source.name, icon = source.icon, color = source.color,
                categoryId = source.categoryId?.toString(),
                attachments = attachmentModelMapper.transform(source.attachments),
                description = source.description,
                configuration = source.configuration?.let { configurationModelMapper.transform(it) },
                steps = source.steps?.let { stepMobileResponseModelMapper.transform(it) },
                tour = source.tour?.let { tourModelMapper.transform(it) })
    }

    @JvmName("transform1")
    fun transform(source: List<Checklist>): List<ChecklistModel> {
        return source.map { transform(it) }
    }

    /**
     * Only whether steps exist carries over, not their content: non-null steps give an empty
     * mutable list and null gives null. Category, configuration, tour and attachments are always
     * null.
     */
    fun transform(source: Checklist): ChecklistModel {
        return ChecklistModel(source.id.toString(), name = source.name, icon = source.icon, color = source.color,
                categoryId = null, description = source.description, configuration = null, tour = null,
                attachments = null, steps = if (source.steps == null) null else mutableListOf())
    }

    override fun transform(source: List<ChecklistMobileResponse>): List<ChecklistModel> {
        return source.map { transform(it) }
    }

    /**
     * Only root is mapped, through the mobile-response list form; size, page, order and totals are
     * copied.
     */
    override fun transform(source: Pagination<ChecklistMobileResponse>): Pagination<ChecklistModel> {
        return Pagination(transform(source.root), source.size, source.page, source.order, source.totalElements, source.totalPages)
    }
}
