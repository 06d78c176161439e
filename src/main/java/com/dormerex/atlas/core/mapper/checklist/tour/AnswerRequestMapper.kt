/*
 * Builds an Answer entity of the subtype named by the request's type, handing options,
 * conditioners and configuration to the injected mappers. For the four configurable types, the
 * request's configuration is first tagged with the matching answerType, then transformed and cast
 * to the expected configuration subtype. Fields shared by all answers are copied afterwards in one
 * place.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.CanvasAnswer
import com.dormerex.atlas.core.entity.checklist.tour.DateAnswer
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswer
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswer
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswerConfiguration
import com.dormerex.atlas.core.interactor.checklist.tour.requests.AnswerRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class AnswerRequestMapper(
    private val optionMapper: OptionRequestMapper,
    private val conditionerMapper: ConditionerRequestMapper,
    private val configurationMapper: AnswerConfigurationRequestMapper,
): Mapper<AnswerRequest, Answer> {
    /**
     * A null configuration, or a transform result of another subtype, makes the non-null cast
     * throw, so list, text, interval and numeric requests need a configuration. Canvas and date
     * answers take only the id.
     */
    override fun transform(source: AnswerRequest) =
        when (source.type) {
            "list" -> {
                ListAnswer(source.id).also {
                    // answerType is written into the request object itself, replacing any value
                    // the caller sent, before configurationMapper receives it.
                    it.configuration = source.configuration?.also { config ->
                        config.answerType = "list"
                    }?.let(configurationMapper::transform) as ListAnswerConfiguration
                    // Options are mapped only for list answers and stay null when the request has
                    // none.
                    it.options = source.options?.map(optionMapper::transform)
                }
            }
            "canvas" -> CanvasAnswer(source.id)
            "text" -> TextAnswer(source.id).also {
                it.configuration = source.configuration?.also { config ->
                    config.answerType = "text"
                }?.let(configurationMapper::transform) as TextAnswerConfiguration
            }
            "interval" -> IntervalAnswer(source.id).also {
                it.configuration = source.configuration?.also { config ->
                    config.answerType = "interval"
                }?.let(configurationMapper::transform) as IntervalAnswerConfiguration
            }
            "numeric" -> NumericAnswer(source.id).also {
                it.configuration = source.configuration?.also { config ->
                    config.answerType = "numeric"
                }?.let(configurationMapper::transform) as NumericAnswerConfiguration
            }
            "date" -> DateAnswer(source.id)
            else -> Answer(source.id)
        }.also {
            // Runs after every branch, including canvas, date and the fallback, so conditioners,
            // graded and allowNA are set the same way for each type.
            it.conditioners = source.conditioners?.map(conditionerMapper::transform)
            it.graded = source.graded
            it.allowNA = source.allowNA
        }
}
