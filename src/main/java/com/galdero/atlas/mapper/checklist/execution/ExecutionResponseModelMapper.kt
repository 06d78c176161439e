/*
 * Builds execution models from server execution responses and adds the checklist and venue looked
 * up in local caches, keyed by sessionCache.lastUserId. transform copies the response's step
 * grades and converts them with StepGradeResponseModelMapper. It then calls getChecklist, which
 * builds its step list through getSteps, and getVenue. Both lookups block the calling thread on
 * the cache result and give null when the lookup throws, so a model can come back without a
 * checklist or a venue. The list and pagination forms reuse the single-item transform.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.AnswerModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.venue.VenueModel

import javax.inject.Inject

import timber.log.Timber

@PerApplication
class ExecutionResponseModelMapper @Inject constructor(
    val stepGradeResponseMapper: StepGradeResponseModelMapper,
    val sessionCache: SessionCache,
    val checklistCache: ChecklistCache,
    val venueCache: VenueCache
) : Mapper<ExecutionResponse, ExecutionModel>, ListMapper<ExecutionResponse, ExecutionModel>, PaginationMapper<ExecutionResponse, ExecutionModel> {
    override fun transform(source: ExecutionResponse): ExecutionModel {
        val stepGrades: MutableList<StepGradeResponse> = mutableListOf()
        // The !! throws NullPointerException when the response has no step grades, so the whole
        // transform fails rather than giving a model with an empty list.
        source.stepGrades!!.forEach {
            stepGrades.add(it)
        }
        return ExecutionModel(
                id = source.id.toString(),
                checklistId = source.checklistId.toString(),
                startTime = source.startTime,
                endTime = source.endTime,
                venueId = source.venueId,
                stepGrades = stepGradeResponseMapper.transform(stepGrades).toMutableList(),
                checklist = getChecklist(source),
                venue = getVenue(source)
        )
    }

    private fun getVenue(source: ExecutionResponse): VenueModel? {
        var venueEntity = try {
            // blockingGet waits on the current thread for the cache's single result and rethrows
            // an error as an exception, which is caught and logged below.
            venueCache.get(source.venueId, sessionCache.lastUserId).blockingGet()
        } catch (e: Exception) {
            Timber.e("getVenue: << $e")
            null
        }
        // A venue found in the cache is copied field by field into a VenueModel; when there is no
        // venue, the result is null.
        venueEntity?.let {
            return VenueModel(
                    it.id, it.accountId, it.name, it.address, it.picture
            )
        }
        return null
    }

    private fun getChecklist(source: ExecutionResponse): ChecklistModel? {
        var checklistEntity: ChecklistEntity? = null
        try {
            // A null checklistId is passed to the cache as an empty string key.
            checklistEntity =
                checklistCache.get(source.checklistId?.toString() ?: "", sessionCache.lastUserId)
                    .blockingGet()
        } catch (e: Exception) {
            Timber.e("getChecklistModel: << $e")
        }
        checklistEntity?.let {
            // The id is taken from the response, not from the cached entity. venueId!! throws if
            // the response has no venue id, even when the checklist was found.
            return ChecklistModel(
                id = source.checklistId.toString(),
                venueId = source.venueId!!,
                name = it.name,
                icon = it.icon,
                color = it.color,
                steps = getSteps(it)
            )
        }
        return null
    }

    private fun getSteps(checklist: ChecklistEntity): List<StepModel> {
        val steps = mutableListOf<StepModel>()
        // A checklist with null steps gives an empty list.
        checklist.steps?.let {
            for (step in it) {
                // Only the answer's id and flags are carried over, and the fourth flag is true
                // only when the type equals list. A missing answer becomes an AnswerModel with an
                // empty id and every flag false. Options and the step's other list fields are left
                // empty.
                val answer = step.answer
                steps.add(
                    StepModel(
                        step.id,
                        step.name,
                        step.show,
                        if (answer != null) AnswerModel(
                            answer.id,
                            answer.graded,
                            answer.allowNA,
                            answer.type == "list",
                            listOf()
                        ) else AnswerModel(
                            "",
                            false,
                            false,
                            false,
                            listOf()
                        ),
                        listOf(),
                        null,
                        step.mandatory
                    )
                )
            }
        }
        return steps
    }

    override fun transform(source: List<ExecutionResponse>): List<ExecutionModel> =
            source.map(::transform)


    /**
     * Paging fields pass through as they are; only root goes through the list transform.
     */
    override fun transform(source: Pagination<ExecutionResponse>): Pagination<ExecutionModel> {
        return Pagination(
                root = transform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }
}
