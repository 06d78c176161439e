/*
 * Converts Checklist entities to ChecklistResponse objects and back, singly, as lists and as
 * pages. Configuration and steps go through the injected configuration and step mappers in both
 * directions, while tours and evaluations are handed over as they are. Forward mapping treats most
 * fields as required, and the reverse direction sets only the ten fields named in its constructor
 * call.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper

import javax.inject.Named

@Named
open class ChecklistResponseMapper(
    private val configurationMapper: ConfigurationResponseMapper,
    private val stepMapper: StepResponseMapper,
    private val tourMapper: TourResponseMapper) :
    Mapper<Checklist, ChecklistResponse>,
    ListMapper<Checklist, ChecklistResponse>,
    PaginationMapper<Checklist, ChecklistResponse>,
    ReverseMapper<Checklist, ChecklistResponse>,
    ReverseListMapper<Checklist, ChecklistResponse> {

    /**
     * configurationMapper.transform resolves here to the overload that takes a
     * ConfigurationResponse, which just delegates to its reverseTransform.
     */
    override fun reverseTransform(source: ChecklistResponse): Checklist {
        return Checklist(
            id = source.id,
            name = source.name,
            description = source.description,
            icon = source.icon,
            configuration = configurationMapper.transform(source.configuration),
            tours = source.tours,
            evaluations = source.evaluations,
            steps = stepMapper.reverseTransform(source.steps),
            categoryId = source.categoryId,
            color = source.color
        )
    }

    override fun reverseTransform(source: List<ChecklistResponse>): List<Checklist> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: List<Checklist>): List<ChecklistResponse> = source.map {
        transform(it)
    }

    /**
     * Only root is converted element by element; size, page, order, totalElements and totalPages
     * are copied unchanged, so a source page with size 20 and totalElements 57 keeps exactly those
     * numbers. The inner it shadows the outer one and stands for each Checklist.
     */
    override fun transform(source: Pagination<Checklist>): Pagination<ChecklistResponse> =
        source.let {
            Pagination(it.root.map { transform(it) },
                it.size,
                it.page,
                it.order,
                it.totalElements,
                it.totalPages)
        }

    /**
     * Throws NullPointerException if name, description, icon, configuration, tours, evaluations or
     * color is null. Null steps become an empty list, and categoryId and defaultEvaluation pass
     * through even when null.
     */
    override fun transform(source: Checklist): ChecklistResponse =
        source.let {
            ChecklistResponse(
                it.id,
                it.name!!,
                it.description!!,
                it.icon!!,
                configurationMapper.transform(it.configuration!!),
                it.tours!!,
                it.evaluations!!,
                stepMapper.transform(it.steps ?: emptyList()),
                it.categoryId,
                it.color!!,
                it.defaultEvaluation
            )
        }

}
