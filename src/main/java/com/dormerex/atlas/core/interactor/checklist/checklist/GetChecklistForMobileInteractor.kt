/*
 * Builds a mobile-facing checklist response from a checklist id: it loads the checklist, then its
 * default tour, attachments and steps, and merges them into the mapped checklist response. The id
 * must be set through input before execute runs. Execute passes the loaded checklist to getTour,
 * getAttachments and getSteps, zips their results and hands them to prepareResponse. Each step
 * also gets its own attachments and a visibility flag from the step conditioner repository.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.dormerex.atlas.core.repository.checklist.StepConditionerRepository
import com.dormerex.atlas.core.repository.checklist.StepRepository
import com.dormerex.atlas.core.repository.checklist.TourRepository
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import java.util.UUID
import javax.inject.Named

@Named("get_checklist_for_mobile_interactor")
class GetChecklistForMobileInteractor constructor(
        internal val checklistMapper: ChecklistMobileResponseMapper,
        private val tourMapper: TourResponseMapper,
        internal val stepMapper: StepMobileResponseMapper,
        internal val stepConditionerRepository: StepConditionerRepository,
        private val checklistRepository: ChecklistRepository,
        private val tourRepository: TourRepository,
        private val stepRepository: StepRepository,
        private val attachmentRepository: AttachmentRepository,
        internal val attachmentMapper: AttachmentResponseMapper) : MaybeInteractor<ChecklistMobileResponse>(), InputBoundary<UUID, GetChecklistForMobileInteractor> {

    /**
     * Read eagerly by Maybe.just in execute, so calling execute before input throws right away
     * rather than producing an error signal.
     */
    private lateinit var request: UUID

    /**
     * Returns a copy holding the id, so callers can chain input(id).execute() without sharing it.
     */
    override fun input(input: UUID): GetChecklistForMobileInteractor {
        // Also stores the id on this instance, so this object and the returned copy both hold the
        // same id.
        this.request = input
        return GetChecklistForMobileInteractor(checklistMapper, tourMapper, stepMapper, stepConditionerRepository, checklistRepository, tourRepository, stepRepository, attachmentRepository, attachmentMapper).also { it.request = input }
    }

    /**
     * An empty checklist lookup completes empty. A missing default tour or null step list throws
     * inside flatMap, which RxJava delivers as onError. Maybe.zip completes empty if any source is
     * empty, so a missing tour empties the whole result.
     */
    override fun execute(): Maybe<ChecklistMobileResponse> =
            Maybe.just(request)
                    .flatMap { checklistRepository.find(it) }
                    .flatMap { checklist ->
                        Maybe.zip(
                                Maybe.just(checklistMapper.transform(checklist)),
                                getTour(
                                        checklist.configuration?.defaultTour
                                                ?: throw NullPointerException()
                                ),
                                getAttachments(checklist.attachments),
                                getSteps(checklist.steps?.map { s -> s.id }
                                        ?: throw NullPointerException()),
                                Function4<ChecklistMobileResponse, TourResponse, List<Attachment>, List<StepMobileResponse>, ChecklistMobileResponse>
                                { response, tour, attachments, steps ->
                                    prepareResponse(response, tour, steps, attachments)
                                }
                        )
                    }

    /**
     * Ids whose lookup completes empty are skipped, not errors. toList always emits a list, so
     * this Maybe succeeds even for no ids. Results arrive in the order lookups complete, which may
     * differ from the input order.
     */
    fun getAttachments(attachmentIds: List<UUID>): Maybe<List<Attachment>> =
            Observable.fromIterable(attachmentIds)
                    .flatMapMaybe { attachmentRepository.find(it) }
                    .toList()
                    .toMaybe()

    /**
     * Completes empty when the tour is not found, and the mapper is then never called.
     */
    fun getTour(id: UUID): Maybe<TourResponse> =
            Maybe.just(id)
                    .flatMap { tourRepository.find(it) }
                    .map { tourMapper.transform(it) }

    /**
     * A step that is not found is dropped. A step whose conditioner check completes empty is also
     * dropped, because its inner zip emits nothing. For example, with three ids where one step is
     * missing, the list holds two steps.
     */
    fun getSteps(stepIds: List<UUID>): Maybe<List<StepMobileResponse>> =
            Observable.fromIterable(stepIds)
                    .flatMapMaybe { stepRepository.find(it) }
                    .flatMapMaybe { step ->
                        Maybe.zip(
                                getAttachments(step.attachments ?: emptyList()),
                                stepConditionerRepository.checkByStep(step.id),
                                Maybe.just(stepMapper.transform(step)),
                                Function3<List<Attachment>, Boolean, StepMobileResponse, StepMobileResponse>
                                { attachments, show, response ->
                                    response.attachments = attachmentMapper.transform(attachments)
                                    // The conditioner's Boolean decides whether the mobile client
                                    // shows this step.
                                    response.show = show
                                    response
                                }
                        )
                    }
                    .toList()
                    .toMaybe()


    /**
     * Mutates and returns the same response instance that execute built from the checklist mapper.
     */
    fun prepareResponse(
            response: ChecklistMobileResponse,
            tour: TourResponse,
            steps: List<StepMobileResponse>,
            attachments: List<Attachment>
    ): ChecklistMobileResponse {
        response.tour = tour
        response.steps = steps
        // Stores the raw Attachment list as loaded. Step attachments, by contrast, go through
        // attachmentMapper first.
        response.attachments = attachments
        return response
    }
}
