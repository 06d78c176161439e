/*
 * Turns a list of step requests into stored steps and returns them as responses with their
 * attachments loaded. Each request is mapped to a Step. Its answer is then created, with each
 * option created first for list answers, and the Step is created with the stored answer. Each
 * created step is then mapped and zipped with its attachments, which are fetched by id. Call input
 * before execute, because request is lateinit, and execute the instance input returns.
 */
package com.dormerex.atlas.core.interactor.checklist.tour

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.tour.requests.StepRequest
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.checklist.tour.StepRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.checklist.AnswerRepository
import com.dormerex.atlas.core.repository.checklist.OptionRepository
import com.dormerex.atlas.core.repository.checklist.StepRepository
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import java.util.UUID
import javax.inject.Named

@Named("create_steps_interactor")
class CreateStepsInteractor(
    private val stepRepository: StepRepository,
    private val answerRepository: AnswerRepository,
    private val optionRepository: OptionRepository,
    private val requestMapper: StepRequestMapper,
    private val responseMapper: StepResponseMapper,
    private val attachmentRepository: AttachmentRepository,
    private val attachmentMapper: AttachmentResponseMapper
) : MaybeInteractor<List<StepResponse>>(),
    InputBoundary<List<StepRequest>, CreateStepsInteractor> {

    /**
     * Set by input; reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var request: List<StepRequest>

    override fun execute(): Maybe<List<StepResponse>> {
        // addAnswer uses concatMap, so answers are stored in request order, while the later
        // flatMapMaybe stages merge results as they arrive. A step whose create yields empty
        // produces no response.
        return Observable.fromIterable(request)
            .map(requestMapper::transform)
            .let(::addAnswer)
            .flatMapMaybe(stepRepository::create)
            .flatMapMaybe {
                // getAttachments always yields a list, empty when the step has no attachment ids,
                // so each created step gives exactly one response. A step whose attachments is
                // null throws here.
                Maybe.zip(
                    Maybe.just(responseMapper.transform(it)),
                    getAttachments(it.attachments!!),
                    BiFunction { stepResponse, attachment ->
                        stepResponse.attachments = attachment
                        stepResponse
                    }
                )
            }
            .toList()
            .toMaybe()
    }

    override fun input(input: List<StepRequest>): CreateStepsInteractor {
        request = input
        // The returned copy holds the input; this instance's request is set as well.
        return CreateStepsInteractor(stepRepository, answerRepository, optionRepository, requestMapper, responseMapper, attachmentRepository, attachmentMapper).also { it.request = input }
    }

    /**
     * Ids whose find yields empty are left out of the list rather than failing it.
     */
    private fun getAttachments(attachmentIds: List<UUID>):
        Maybe<List<AttachmentResponse>> =
        Observable.fromIterable(attachmentIds)
            .flatMapMaybe(attachmentRepository::find)
            .map(attachmentMapper::transform)
            .toList()
            .toMaybe()

    // Stores each step's answer (with its options) and puts the stored answer back on the step.
    private fun addAnswer(steps: Observable<Step>) =
        steps.concatMap { step ->
            Observable.just(step)
                .zipWith(
                    addOptions(Observable.just(step.answer!!))
                        .flatMapMaybe(answerRepository::create)
                )
                .flatMap { it ->
                    it.first.answer = it.second
                    // The zip pairs the single step with its single stored answer. If
                    // answerRepository.create yields empty, the zip emits nothing and the step
                    // never reaches stepRepository.create.
                    Observable.just(it.first)
                }
        }

    // List answers get their options stored first; other answers pass through unchanged.
    private fun addOptions(answers: Observable<Answer>) =
        answers.concatMap { answer ->
            if (answer is ListAnswer) {
                // Options are created one by one and collected. An empty options list still gives
                // an empty list, so the zip emits the answer.
                Observable.just(answer)
                    .zipWith(
                        Observable.fromIterable(answer.options)
                            .flatMapMaybe(optionRepository::create)
                            .toList()
                            .toObservable()
                    )
                    .flatMap {
                        // Swaps in the options as returned by the repository, so the answer is
                        // stored with those.
                        it.first.options = it.second
                        Observable.just(it.first)
                    }
            } else {
                Observable.just(answer)
            }
        }

}
