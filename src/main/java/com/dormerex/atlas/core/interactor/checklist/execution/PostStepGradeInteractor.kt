/*
 * Registers a step grade. The request is mapped to a StepGrade, and its step is loaded from the
 * step repository if the grade lacks one. The grade is then announced as an ADD domain event and
 * logged, stored, and mapped to a response. Every stage runs inside one Maybe chain, so an error
 * in any stage ends the chain and skips the stages after it.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper
import com.dormerex.atlas.core.repository.checklist.StepGradeRepository
import com.dormerex.atlas.core.repository.checklist.StepRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named("post_step_grade_interactor")
class PostStepGradeInteractor(
    private val requestMapper: StepGradeRequestMapper,
    private val responseMapper: StepGradeResponseMapper,
    private val repository: StepGradeRepository,
    private val stepRepository: StepRepository,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<StepGradeRequest, StepGradeResponse>() {

    /**
     * Public and mutable, so callers can replace the logger that both log overloads write to.
     */
    var logger: Logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: StepGradeRequest): Maybe<StepGradeResponse> {
        // Nothing runs until subscription, and each new subscription repeats the mapping, step
        // lookup, event dispatch and create.
        return Maybe.just(request)
            .map { requestMapper.transform(it) }
            .map { addStep(it) }
            .doOnSuccess { stepGrade -> log(stepGrade, request) }
            .flatMap { repository.create(it) }
            .map { responseMapper.transform(it) }
    }

    /**
     * A step already on the grade is kept and no lookup is made. Otherwise the calling thread
     * blocks on find, and an empty result from find leaves step null, which the log safe-calls
     * tolerate.
     */
    private fun addStep(stepGrade: StepGrade): StepGrade {
        if (stepGrade.step == null) {
            stepGrade.step = stepRepository.find(stepGrade.stepId).blockingGet()
        }
        return stepGrade
    }

    private fun log(stepGrade: StepGrade, request: StepGradeRequest) {
        // This runs in doOnSuccess before repository.create, so the event goes out even when
        // storing fails afterwards.
        domainEventDispatcher.dipatch(EventType.ADD, stepGrade, request)
        logger.info("execute        : >> Registering step grade ${stepGrade.stepId}")
        logger.info("accountId      : ${request.accountId}")
        logger.info("userId         : ${request.userId}")
        logger.info("stepId         : ${stepGrade.stepId}")
        logger.info("stepName       : ${stepGrade.step?.name}")
        logger.info("mandatory      : ${stepGrade.step?.mandatory}")
        logger.info("kind           : ${stepGrade.javaClass.simpleName}")
        logger.info("position       : ${stepGrade.geoPoint}")
        logger.info("grade          : ${stepGrade.grade}")
        // A null description counts as size 0, so null and empty both log a bare label.
        if (stepGrade.description?.size ?: 0 > 0) {
            // Each entry is prepended with no separator, so ["a","b","c"] logs as cba.
            logger.info("description    : ${stepGrade.description?.reduce { acc, n -> "$n$acc" }}")
        } else {
            logger.info("description    :")
        }
        logger.info("execute        : << Registering StepGrade ${stepGrade.stepId}")

        // Option details are written only for list grades, after the closing marker.
        if (stepGrade is ListStepGrade) {
            log(stepGrade)
        }
    }

    /**
     * A null options list logs nothing.
     */
    private fun log(stepGrade: ListStepGrade) {
        stepGrade.options?.forEach { option ->
            logger.info("option         : ${option.name}")
            logger.info("name           : ${option.grade}")
        }
    }

}
