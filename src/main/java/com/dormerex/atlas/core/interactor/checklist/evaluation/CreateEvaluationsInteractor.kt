/*
 * Creates a batch of evaluations together with their concept trees. Each request is mapped to an
 * Evaluation, and its steps and concepts are stored bottom-up through their repositories: steps
 * first, then nested concepts, then root concepts. The evaluation itself is created after that,
 * reported to the evaluation service and mapped to a response. Child lists are replaced in place
 * with the objects the repositories return, so the stored evaluation refers to stored concepts and
 * steps.
 */
package com.dormerex.atlas.core.interactor.checklist.evaluation

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.EvaluationRequest
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.EvaluationResponse
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationRequestMapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper
import com.dormerex.atlas.core.repository.checklist.ConceptRepository
import com.dormerex.atlas.core.repository.checklist.ConceptStepRepository
import com.dormerex.atlas.core.repository.checklist.EvaluationRepository
import com.dormerex.atlas.core.service.EvaluationService
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Named

@Named("create_evaluations_interactor")
class CreateEvaluationsInteractor(
    private val requestMapper: EvaluationRequestMapper,
    private val responseMapper: EvaluationResponseMapper,
    private val evaluationRepository: EvaluationRepository,
    private val conceptRepository: ConceptRepository,
    private val conceptStepRepository: ConceptStepRepository,
    private val evalutationService: EvaluationService
) : MaybeInteractor<List<EvaluationResponse>>(), InputBoundary<Any, Any>{

    
    /**
     * Must be set through input before execute runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: List<EvaluationRequest>

    /**
     * Unchecked cast, so a non-List fails here with ClassCastException.
     */
    override fun input(request: Any): Any {
        return input(request as List<EvaluationRequest>)
    }

    /**
     * An empty request list still yields a Maybe holding an empty list, because toList emits even
     * when no items arrive.
     */
    override fun execute(): Maybe<List<EvaluationResponse>> {
        return Observable.fromIterable(request)
            .map(requestMapper::transform)
            .run { addRootConcepts(this) }
            .flatMapMaybe(evaluationRepository::create)
            .doOnNext {
                // Runs once for each created evaluation, with the object the repository returned.
                evalutationService.onEvaluationCreated(it)
            }
            .map(responseMapper::transform)
            .toList()
            .toMaybe()
    }

    /**
     * Stores the list on this instance and also returns a new instance with the same dependencies
     * and the same request.
     */
    fun input(request: List<EvaluationRequest>): CreateEvaluationsInteractor {
        this.request = request
        return CreateEvaluationsInteractor(requestMapper, responseMapper, evaluationRepository, conceptRepository, conceptStepRepository, evalutationService).also { it.request = request };
    }

    /**
     * Pairs each evaluation with the single list of its created root concepts, so exactly one
     * evaluation is emitted per input, and concatMap keeps them in order.
     */
    private fun addRootConcepts(evaluations: Observable<Evaluation>) =
        evaluations
            .concatMap { evaluation ->

                Observable.just(evaluation)
                    .zipWith(Observable.fromIterable(evaluation.concepts)
                        .run { addConcepts(this) }
                        .run { addSteps(this) }
                        .flatMapMaybe(conceptRepository::create)
                        .toList()
                        .toObservable()
                    )
                    .flatMap { (evaluation2, concepts) ->
                        evaluation2.concepts = concepts
                        Observable.just(evaluation2)
                    }
            }

    /**
     * Handles one level below the root concepts: the children get their steps and are created, but
     * the children's own children are not visited here.
     */
    private fun addConcepts(concepts: Observable<Concept>) =
        concepts
            .concatMap { concept ->
                //concept.concepts is expected to be non-null here
                if (concept.concepts!!.isNotEmpty()) {
                    Observable.just(concept)
                        .zipWith(Observable.fromIterable(concept.concepts)
                            .run { addSteps(this) }
                            .flatMapMaybe(conceptRepository::create)
                            .toList()
                            .toObservable())
                        .flatMap { (concept2, concepts2) ->
                            concept2.concepts = concepts2
                            Observable.just(concept2)
                        }
                } else {
                    // A concept with no children passes through unchanged.
                    Observable.just(concept)
                }
            }

    /**
     * An empty step list still gives an empty list from toList, so the concept is emitted with its
     * steps set to that empty list.
     */
    private fun addSteps(concepts: Observable<Concept>) =
        concepts
            .concatMap { concept ->
                Observable.just(concept)
                    .zipWith(Observable.fromIterable(concept.conceptSteps)
                        .flatMapMaybe(conceptStepRepository::create)
                        .toList()
                        .toObservable())
                    .flatMap { (concept2, steps2) ->
                        concept2.conceptSteps = steps2
                        Observable.just(concept2)
                    }
            }
}
