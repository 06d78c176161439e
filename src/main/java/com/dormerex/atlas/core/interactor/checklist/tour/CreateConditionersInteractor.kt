/*
 * Turns a batch of conditioner requests into stored conditioners and returns their responses.
 * input hands back a fresh interactor holding the list, and execute must run only after it. Each
 * request is mapped to an entity, its step conditioners are stored first, then the conditioner is
 * created and assigned through the answer repository before being mapped to a response. All
 * results are gathered into one list emitted by a Maybe.
 */
package com.dormerex.atlas.core.interactor.checklist.tour

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.tour.Conditioner
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.tour.requests.ConditionerRequest
import com.dormerex.atlas.core.interactor.checklist.tour.responses.ConditionerResponse
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper
import com.dormerex.atlas.core.repository.checklist.AnswerRepository
import com.dormerex.atlas.core.repository.checklist.ConditionerRepository
import com.dormerex.atlas.core.repository.checklist.StepConditionerRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Named

@Named("create_conditioners_interactor")
class CreateConditionersInteractor(
    private val requestMapper: ConditionerRequestMapper,
    private val responseMapper: ConditionerResponseMapper,
    private val answerRepository: AnswerRepository,
    private val conditionerRepository: ConditionerRepository,
    private val stepConditionerRepository: StepConditionerRepository
): MaybeInteractor<List<ConditionerResponse>>(),
    InputBoundary<List<ConditionerRequest>, CreateConditionersInteractor> {

    /**
     * Reading this before input has set it throws UninitializedPropertyAccessException.
     */
    lateinit var request: List<ConditionerRequest>

    override fun input(input: List<ConditionerRequest>): CreateConditionersInteractor {
        // The receiver keeps the same list as the returned copy, so either can be executed.
        this.request = input
        // The copy shares the same mappers and repositories but holds its own request reference.
        return CreateConditionersInteractor(requestMapper, responseMapper, answerRepository, conditionerRepository, stepConditionerRepository).also { it.request = input }
    }

    override fun execute(): Maybe<List<ConditionerResponse>> {
        // A create or assignConditioner call that completes empty drops that conditioner from the
        // list, and flatMapMaybe may emit results out of request order. An empty request list
        // still yields an empty list, not an empty Maybe.
        return Observable.fromIterable(request)
            .map(requestMapper::transform)
            .let(this::addStepConditioners)
            .flatMapMaybe(conditionerRepository::create)
            .flatMapMaybe(answerRepository::assignConditioner)
            .map(responseMapper::transform)
            .toList()
            .toMaybe()
    }

    // Stores each conditioner's step conditioners and attaches the created ones back to it
    private fun addStepConditioners(conditioners: Observable<Conditioner>): Observable<Conditioner> = conditioners
        .concatMap {
            // concatMap handles conditioners one by one in order; zipWith pairs each with the
            // single list of its created step conditioners, so three steps where one create
            // completes empty give a list of two.
            Observable.just(it)
                .zipWith(Observable.fromIterable(it.stepConditioners)
                    .flatMapMaybe(stepConditionerRepository::create)
                    .toList()
                    .toObservable()
                )
                .flatMap {
                    val conditioner: Conditioner =  it.first
                    // Mutates the entity in place so the stored step conditioners travel with it
                    // into conditionerRepository.create.
                    conditioner.stepConditioners = it.second
                    Observable.just(conditioner)
                }
        }
}
