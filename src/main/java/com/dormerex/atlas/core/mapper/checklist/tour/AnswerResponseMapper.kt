/*
 * Converts checklist answer entities to response objects and back, choosing the branch by the
 * entity's runtime subtype in one direction and by the type string in the other. Configuration,
 * options and conditioners are handed to three injected mappers. The type strings written here
 * must match the ones read back for a round trip to rebuild the same subtype. Options are sorted
 * by name in both directions, so their order in either result does not follow the source order.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.CanvasAnswer
import com.dormerex.atlas.core.entity.checklist.tour.DateAnswer
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswer
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswer
import com.dormerex.atlas.core.entity.checklist.tour.TextAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswerConfiguration
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

/**
 * Injectable mapper that holds only the three collaborator mappers it delegates to and keeps no
 * state of its own between calls.
 */
@Named
class AnswerResponseMapper(
        private val conditionerMapper: ConditionerResponseMapper,
        private val optionMapper: OptionResponseMapper,
        private val configurationMapper: AnswerConfigurationResponseMapper
) : Mapper<Answer, AnswerResponse> {

    /**
     * Entity to response: graded, allowNA and conditioners must be set on every answer, because
     * the non-null assertions throw otherwise. Numeric, text, list and interval answers map their
     * configuration when present and fall back to an empty AnswerConfigurationResponse when it is
     * null. Date, canvas and any other answers always get the empty one. Only list answers carry
     * options; every other branch sends an empty list.
     */
    override fun transform(source: Answer): AnswerResponse = when (source) {
        is NumericAnswer -> AnswerResponse(
                id = source.id,
                type = "numeric",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = source.configuration?.let { configurationMapper.transform(it) }
                        ?: AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
        is TextAnswer -> AnswerResponse(
                id = source.id,
                type = "text",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = source.configuration?.let { configurationMapper.transform(it) }
                        ?: AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
        is ListAnswer -> AnswerResponse(
                id = source.id,
                type = "list",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = source.configuration?.let { configurationMapper.transform(it) }
                        ?: AnswerConfigurationResponse(),
                options = source.options!!.map { optionMapper.transform(it) }
                        .sortedBy { it.name },
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) }
        )
        is IntervalAnswer -> AnswerResponse(
                id = source.id,
                type = "interval",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = source.configuration?.let { configurationMapper.transform(it) }
                        ?: AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
        is DateAnswer -> AnswerResponse(
                id = source.id,
                type = "date",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
        is CanvasAnswer -> AnswerResponse(
                id = source.id,
                type = "canvas",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
        // Any other answer kind is reported with a type the reverse mapping treats as unrecognised
        else -> AnswerResponse(
                id = source.id,
                type = "unknown",
                graded = source.graded!!,
                allowNA = source.allowNA!!,
                configuration = AnswerConfigurationResponse(),
                conditioners = source.conditioners!!.map { conditionerMapper.transform(it) },
                options = emptyList()
        )
    }

    /**
     * Reverse mapping keyed on the type string; an unrecognised type yields a plain Answer. Date
     * and canvas answers get no configuration, so any configuration carried in the response is
     * dropped for them.
     */
    fun transform(source: AnswerResponse): Answer = when (source.type) {
        "numeric" -> NumericAnswer(source.id)
                .also {
                    // The cast assumes the configuration mapper returns the numeric subtype for
                    // this response; any other result throws ClassCastException here.
                    it.configuration =
                            configurationMapper.transform(source.configuration) as NumericAnswerConfiguration
                }
        "text" -> TextAnswer(source.id)
                .also {
                    // Same assumption as the numeric branch: the mapped configuration must be a
                    // TextAnswerConfiguration or the cast fails.
                    it.configuration =
                            configurationMapper.transform(source.configuration) as TextAnswerConfiguration
                }
        "list" -> ListAnswer(source.id)
                .also {
                    // The mapped configuration must come back as a ListAnswerConfiguration for the
                    // cast to succeed.
                    it.configuration =
                            configurationMapper.transform(source.configuration) as ListAnswerConfiguration
                    // Options are re-sorted by name after mapping, as in the forward direction;
                    // for names B, A the answer ends up holding A, B.
                    it.options = source.options
                            .map { optionResponse -> optionMapper.transform(optionResponse) }
                            .sortedBy { option -> option.name }
                }
        "interval" -> IntervalAnswer(source.id)
                .also {
                    // The cast requires an IntervalAnswerConfiguration from the configuration
                    // mapper.
                    it.configuration =
                            configurationMapper.transform(source.configuration) as IntervalAnswerConfiguration
                }
        "date" -> DateAnswer(source.id)
        "canvas" -> CanvasAnswer(source.id)
        else -> Answer(source.id)
    }.also {
        // Fields common to every answer are set after the subtype is built, so each branch above,
        // including the plain Answer fallback, gets the same graded, allowNA and conditioner
        // values.
        it.graded = source.graded
        it.allowNA = source.allowNA
        // Conditioners are mapped one by one in their response order; an empty list gives an
        // answer with no conditioners.
        it.conditioners = source.conditioners
                .map { conditionerMapper.transform(it) }
    }
}
