/*
 * Clones a stored checklist into a new one with fresh ids, then copies its venue and audience
 * resolvers and its step tags onto the copy. execute loads the source by id and hands it, with the
 * request, to cloneChecklist. cloneChecklist builds the copy in createClonedChecklist, saves it
 * with a blocking create, and on success passes the old-to-new step id map to cloneAudiences. The
 * saved checklist is then mapped to a response. createClonedChecklist must remap steps first, then
 * tours, then evaluations, because later parts look up ids in the maps built earlier.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.CloneChecklistRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import com.dormerex.atlas.core.interactor.resolver.request.CloneAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CloneVenueResolverRequest
import com.dormerex.atlas.core.interactor.tag.request.CloneTaggableRequest
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.dormerex.atlas.core.repository.resolver.AudienceResolverCommandRepository
import com.dormerex.atlas.core.repository.resolver.VenueResolverCommandRepository
import com.dormerex.atlas.core.service.resolver.CloneAudienceService
import com.dormerex.atlas.core.service.tags.CloneTagsService

import io.reactivex.Maybe

import java.util.HashMap
import java.util.UUID

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named("clone_checklist_by_id_interactor")
open class CloneChecklistByIdInteractor(
    private val checklistRepository: ChecklistRepository,
    private val checklistResponseMapper: ChecklistResponseMapper,
    private val venueResolverCommandRepository: VenueResolverCommandRepository,
    private val audienceResolverCommandRepository: AudienceResolverCommandRepository,
    private val cloneAudienceServices: CloneAudienceService,
    private val cloneTagsService: CloneTagsService
) : NewMaybeInteractor<CloneChecklistRequest, ChecklistResponse>() {

    var logger: Logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * If checklistRepository.find completes empty, the chain completes empty and nothing is cloned
     * or saved. The zip only pairs the found checklist with the request for cloneChecklist, which
     * runs synchronously inside flatMap.
     */
    override fun execute(request: CloneChecklistRequest): Maybe<ChecklistResponse> {
        return Maybe.just(request)
            .flatMap { item: CloneChecklistRequest -> checklistRepository.find(item.id) }
            .flatMap { response: Checklist ->
                Maybe.zip(
                    Maybe.just(response),
                    Maybe.just(request),
                    { checklist, request -> cloneChecklist(checklist, request) }
                ) }
            .map { it: Checklist ->
                return@map checklistResponseMapper.transform(it)
            }
    }

    /**
     * Each flag is checked on its own, so any mix of resolvers and tags can be copied. Every
     * resolver request uses request.id as the source resource and the saved checklist's id as the
     * target.
     */
    internal fun cloneAudiences(source: Checklist, target: Checklist, request: CloneChecklistRequest, hashMapSteps: HashMap<UUID, UUID>?) {
        if (request.cloneVenueAudience) {
            val requestVenue = CloneVenueResolverRequest().apply {
                this.accountId = request.accountId
                this.sourceResourceUUID = request.id
                this.resourceType = Checklist::class.simpleName ?: "Checklist"
                this.targetResourceUUID = target.id
            }
            cloneAudienceServices.cloneVenueResolver(requestVenue)
        }

        if (request.cloneExecuteAudience) {
            val requestResolver = CloneAudienceResolverRequest().apply {
                this.accountId = request.accountId
                this.sourceResourceUUID = request.id
                this.resourceType = Checklist::class.simpleName ?: "Checklist"
                // The execute and send_report audience resolvers are copied by separate requests
                // that differ only in actionName.
                this.actionName = "execute"
                this.targetResourceUUID = target.id
            }
            cloneAudienceServices.cloneAudienceResolver(requestResolver)
        }

        if (request.cloneSendReportAudience) {
            val requestResolver = CloneAudienceResolverRequest().apply {
                this.accountId = request.accountId
                this.sourceResourceUUID = request.id
                this.resourceType = Checklist::class.simpleName ?: "Checklist"
                this.actionName = "send_report"
                this.targetResourceUUID = target.id
            }
            cloneAudienceServices.cloneAudienceResolver(requestResolver)
        }

        // The keys of hashMapSteps are the old step ids and the values are the new ones. Each
        // entry copies the tags of one step.
        if (request.cloneStepsTags && hashMapSteps != null) {
            for (HmPair in hashMapSteps) {
                val stepRequest = CloneTaggableRequest().apply {
                    this.accountId = request.accountId
                    this.sourceResourceUuid = HmPair.key
                    this.targetResourceUuid = HmPair.value
                    this.resourceType = "Step"
                }
                cloneTagsService.cloneTaggable(stepRequest)
            }
        }
    }

    /**
     * blockingGet holds the calling thread until create finishes. cloneAudiences runs only after a
     * successful save and receives the persisted checklist, so resolvers and tags are attached to
     * the stored id.
     */
    internal fun cloneChecklist(source: Checklist, request: CloneChecklistRequest): Checklist {
        var (checklist, map) = createClonedChecklist(source, request)

        return checklistRepository.create(checklist)
            .doOnSuccess { cloneAudiences(source, it, request, map) }
            .blockingGet()
    }

    /*
    * Method that will create new Ids for Checklist and its subtypes
    *
    * @return Pair<Checklist, HashMap<UUID, UUID>>
    *   - checklist: Checklist with all ids changed
    *   - hashMap: HashMap with the old step ids as key and the new step ids as value
    * */
    private fun createClonedChecklist(source: Checklist, request: CloneChecklistRequest): Pair<Checklist, HashMap<UUID, UUID>> {
        // This id is generated up front so that, after the evaluations are remapped, the cloned
        // default evaluation can be found by it.
        val newChecklistUUID = UUID.randomUUID()
        val newDefaultEvaluationId = UUID.randomUUID()
        val hashMap = HashMap<UUID, UUID>()
        val hashMapTours = HashMap<UUID, UUID>()
        val evaluationsHashMap = HashMap<UUID, UUID>()

        // copy replaces only the top-level id. The steps, tours, evaluations and configuration
        // below are each reassigned with newly built copies.
        val checklistCloned = source.copy(id = newChecklistUUID)
        checklistCloned.name = request.name

        checklistCloned.steps = checklistCloned.steps?.map { oldStep ->
            val newStepUUID = UUID.randomUUID()
            // This old-to-new step map is used by the tour section steps, the concept steps and
            // the tag cloning in cloneAudiences.
            hashMap[oldStep.id] = newStepUUID

            // A ListAnswer keeps its fields and gets a new id, as does each of its options. An
            // IntervalAnswer gets only a new id. Any other answer, including null, becomes a plain
            // Answer that carries just a new id.
            val answer = when (oldStep.answer) {
                is ListAnswer -> (oldStep.answer as ListAnswer).copy(id = UUID.randomUUID()).let { listAnswer ->
                    listAnswer.options = listAnswer.options?.map { option ->
                        option.copy(id = UUID.randomUUID())
                    }
                    listAnswer
                }
                is IntervalAnswer -> (oldStep.answer as IntervalAnswer).copy(id = UUID.randomUUID())
                else -> Answer(id = UUID.randomUUID())
            }

            oldStep.copy(
                id = newStepUUID,
                answer = answer)
        }

        checklistCloned.tours = checklistCloned.tours?.map { tour ->
            val oldId = tour.id
            val newTourId = UUID.randomUUID()
            // hashMapTours is read later to remap the configuration's defaultTour.
            hashMapTours[oldId] = newTourId

            val newSections = tour.sections?.map { section ->
                val newSectionId = UUID.randomUUID()
                val newSteps = section.sectionSteps?.map { step ->
                    val newStepId = UUID.randomUUID()
                    // A section step whose stepId is not among the checklist steps gets a null
                    // stepId, because the map lookup finds nothing.
                    step.copy(id = newStepId, stepId = hashMap[step.stepId])
                }
                section.copy(id = newSectionId, sectionSteps = newSteps)
            }

            tour.copy(
                id = newTourId,
                sections = newSections
            )
        }

        // There always should be a default evaluation in a checklist, if not present use the first
        if (source.defaultEvaluation == null){
            // This assigns to source, not to the clone, so the match below can find a default. If
            // evaluations is an empty list, first() throws. If evaluations is null, the default
            // stays null.
            source.defaultEvaluation = checklistCloned.evaluations?.first()
        }

        // New ids for evaluations and save old and new ids in a hashmap
        checklistCloned.evaluations = checklistCloned.evaluations?.map { evaluation ->
            val newEvaluationId = if(evaluation.id == source.defaultEvaluation?.id){
                newDefaultEvaluationId
            } else {
                UUID.randomUUID()
            }
            val oldId = evaluation.id
            evaluationsHashMap[oldId] = newEvaluationId

            val newConcepts = evaluation.concepts?.map { concept ->
                val newConceptId = UUID.randomUUID()

                val newConceptSteps = concept.conceptSteps?.map { step ->
                    val newConceptStepId = UUID.randomUUID()
                    // step is resolved to the cloned step that has the remapped id. first throws
                    // NoSuchElementException when no cloned step matches, for example when stepId
                    // refers to no checklist step.
                    step.copy(
                        id = newConceptStepId,
                        stepId = hashMap[step.stepId],
                        step = checklistCloned.steps?.first { it.id == hashMap[step.stepId] }
                    )
                }

                concept.copy(
                    id = newConceptId,
                    conceptSteps = newConceptSteps
                )
            }

            // evaluationsHashMap, which is filled here, is then used to repoint each tour's
            // evaluationId. A tour whose evaluationId is not in the map ends up with null.
            evaluation.copy(
                id = newEvaluationId,
                concepts = newConcepts
            )
        }

        // Update the evaluationId in the tours to use the new ids
        checklistCloned.tours?.forEach { tour ->
            tour.evaluationId = evaluationsHashMap[tour.evaluationId]
        }

        // Point the default evaluation at its cloned counterpart
        checklistCloned.defaultEvaluation = checklistCloned.evaluations?.first { evaluation -> evaluation.id == newDefaultEvaluationId}

        // New Configuration ID
        checklistCloned.configuration = checklistCloned.configuration?.copy(
            id = UUID.randomUUID(),
            defaultTour = checklistCloned.configuration?.defaultTour?.let { hashMapTours[it] }
        )

        // By this point the configuration has a new id, and its defaultTour has been remapped
        // through hashMapTours, with unknown ids becoming null. Only the step map is returned,
        // because cloneAudiences copies tags for steps alone.
        return Pair(checklistCloned, hashMap)
    }
}
