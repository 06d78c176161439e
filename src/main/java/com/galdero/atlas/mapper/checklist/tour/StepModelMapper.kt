/*
 * Converts checklist tour steps into StepModel from two sources, the stored StepEntity and the
 * core Step, and converts StepModel back into Step. Answers go through AnswerModelMapper in both
 * directions, and attachments go through AttachmentModelMapper. A step without an answer still
 * gets a default AnswerModel, so no StepModel built here lacks an answer. The list methods map
 * each element through the single-item versions, keeping order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.model.checklist.tour.AnswerModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.storage.AttachmentModel
import java.util.UUID
import javax.inject.Inject

@PerApplication
class StepModelMapper @Inject constructor(
    val answerResponseModelMapper: AnswerModelMapper,
    val attachmentModelMapper: AttachmentModelMapper
) : Mapper<StepEntity, StepModel>, ListMapper<StepEntity, StepModel>,
    ReverseMapper<Step, StepModel>,ReverseListMapper<Step, StepModel>{
    /**
     * Maps one entity per element, so an empty list gives an empty list.
     */
    override fun transform(source: List<StepEntity>): List<StepModel> {
        return source.map { transform(it) }
    }

    /**
     * Entity path: the scalar fields pass through unchanged, and the answer and attachments each
     * need a fallback.
     */
    override fun transform(source: StepEntity): StepModel {
        val id: String = source.id
        val name: String = source.name
        val show: Boolean = source.show
        val answerSource: AnswerEntity? = source.answer
        // A present answer is delegated to the mapper. A missing one becomes an unanswered default
        // with no options, graded false, multipleOptions true and a fixed empty id.
        val answer: AnswerModel = (if (answerSource != null) answerResponseModelMapper.transform(
            answerSource
        ) else null)
            ?: AnswerModel(
                graded = false,
                allowNA = false,
                multiple = false,
                multipleOptions = true,
                options = emptyList(),
                id = ""
            )

        val attachmentEntities = source.attachments
        // Null and empty attachment lists both give emptyList() without calling the attachment
        // mapper.
        val attachment: List<AttachmentModel> = if (attachmentEntities.isNullOrEmpty()) {
            emptyList()
        } else {
            attachmentModelMapper.listEntityTransform(
                source = attachmentEntities
            )
        }

        val description: String? = source.description
        val mandatory: Boolean = source.mandatory
        return StepModel(
            id = id,
            name = name,
            attachments = attachment,
            description = description,
            mandatory = mandatory,
            show = show,
            answer = answer
        )
    }
    /**
     * Core path: a null name becomes an empty string, show is always true, attachments are always
     * empty, and transformAnswer supplies the answer.
     */
    fun transform(source: Step): StepModel {
        return StepModel(
            id = source.id.toString(),
            name = source.name ?: "",
            show = true,
            description = source.description,
            mandatory = source.mandatory,
            attachments = emptyList(),
            answer = transformAnswer(source)
        )
    }
    override fun reverseTransform(source: List<StepModel>): List<Step> {
        return source.map { reverseTransform(it) }
    }
    /**
     * This needs its own name because an overload transform(List<Step>) would erase to the same
     * JVM signature as transform(List<StepEntity>).
     */
    fun transforms(source: List<Step>): List<StepModel> {
        return source.map { transform(it) }
    }
    /**
     * The reverse mapping drops show and attachments. UUID.fromString throws
     * IllegalArgumentException unless the model id is in UUID form, and a null answer stays null.
     */
    override fun reverseTransform(source: StepModel): Step {
        return Step(
            id = UUID.fromString(source.id),
            name =  source.name,
            description = source.description,
            mandatory = source.mandatory,
            answer = source.answer?.let { answerResponseModelMapper.reverseTransform(it) }
         )
    }

    /**
     * Unlike the entity path's fixed id, this default answer gets a new random UUID on each call,
     * so mapping the same answerless Step twice gives two different answer ids.
     */
    private fun transformAnswer(source: Step): AnswerModel {
        return source.answer?.let { answerResponseModelMapper.transform(it) } ?: run {
            AnswerModel(
                id = UUID.randomUUID().toString(),
                graded = false,
                multipleOptions = true,
                allowNA = false,
                multiple = false,
                options = emptyList()
            )
        }
    }

}
