/*
 * Turns StepGradeResponse objects into StepGradeModel values, either singly or as a list, and
 * needs no injected dependencies. Each nullable collection in the response is copied element by
 * element into a fresh mutable list, so a missing collection becomes an empty list in the model.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.storage.AttachmentModel
import javax.inject.Inject

@PerApplication
class StepGradeResponseModelMapper @Inject constructor() : Mapper<StepGradeResponse, StepGradeModel>,
    ListMapper<StepGradeResponse, StepGradeModel> {

    override fun transform(source: StepGradeResponse): StepGradeModel {
        val options = mutableListOf<OptionModel>()
        val descriptions = mutableListOf<CommentModel>()
        val attachments = mutableListOf<AttachmentModel>()
        val pictures = mutableListOf<PictureModel>()

        // Response options carry only an identifier. Each one becomes an OptionModel with that
        // value as its id, an empty name and null for the third field.
        source.option?.let { option ->
            option.forEach { options.add(OptionModel(it.toString(), "", null)) }
        }

        source.description?.forEach { descriptions.add(CommentModel(body = it)) }
        source.attachments?.forEach { attachments.add(AttachmentModel(it.id, it.name, it.contentType, it.url, it.byteSize)) }
        // Pictures keep their url and content type here, unlike the domain mapping; the fourth
        // field is left null.
        source.pictures?.forEach { pictures.add(PictureModel(it.id.toString(), it.name, it.url, null, it.contentType)) }

        // answeredAt and notApply are passed through as they are, and no default time is
        // substituted for a missing answer time.
        return StepGradeModel(
            id = source.id.toString(),
            stepId = source.stepId.toString(),
            executionId = source.executionId.toString(),
            gradedAt = source.answeredAt,
            grade = source.grade,
            notApply = source.notApply,
            options = options,
            comments = descriptions,
            attachments = attachments,
            pictures = pictures
        )
    }

    /**
     * Maps each response in order, and an empty input gives an empty list.
     */
    override fun transform(source: List<StepGradeResponse>): List<StepGradeModel> {
        return source.map { transform(it) }
    }
}
