/*
 * Maps checklist answers between three forms. The stored AnswerEntity and the domain Answer both
 * become AnswerModel, and reverseTransform rebuilds a domain Answer from a model. Options are
 * converted through OptionModelMapper for entities and inline for list-type domain answers.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.AnswerModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import java.util.UUID
import javax.inject.Inject

@PerApplication
class AnswerModelMapper @Inject constructor(
    val optionModelMapper: OptionModelMapper
) : ReverseMapper<Answer, AnswerModel>, Mapper<AnswerEntity, AnswerModel>,
    ListMapper<AnswerEntity, AnswerModel> {
    /**
     * UUID.fromString throws IllegalArgumentException when the model id is not a UUID string.
     * Options are not carried back: the rebuilt Answer gets an empty list and false for its last
     * three flags.
     */
    override fun reverseTransform(source: AnswerModel): Answer {
        return Answer(
            UUID.fromString(source.id),
            source.graded,
            source.allowNA,
            listOf(),
            false,
            false,
            false
        )
    }

    override fun transform(source: List<AnswerEntity>): List<AnswerModel> {
        return source.map { transform(it) }
    }

    /**
     * The option mapper is skipped when the entity has no options, and multipleOptions is passed
     * through unchanged.
     */
    override fun transform(source: AnswerEntity): AnswerModel {
        return AnswerModel(
            source.id,
            source.graded,
            source.allowNA,
            source.multiple,
            if (source.options.isNotEmpty()) optionModelMapper.transform(source.options) else listOf(),
            source.multipleOptions
        )
    }

    /**
     * Null graded and allowNA become false, and multiple is true exactly when the answer is a
     * ListAnswer.
     */
    fun transform(source: Answer): AnswerModel {
        return AnswerModel(
            id = source.id.toString(),
            graded = source.graded ?: false,
            allowNA = source.allowNA ?: false,
            multiple = source is ListAnswer,
            options = transformOptions(source)
        )
    }

    /**
     * Only ListAnswer carries options. A null option list gives an empty result, and a null option
     * name becomes an empty string.
     */
    private fun transformOptions(source: Answer): List<OptionModel> {
        return when (source) {
            is ListAnswer -> {
                source.options?.map { option ->
                    OptionModel(
                        id = option.id.toString(),
                        name = option.name ?: "",
                        grade = option.grade
                    )
                } ?: listOf()
            }
            else -> listOf()
        }
    }
}
