/*
 * A serializable full step with its answer, optional description, mandatory flag and attachments,
 * which default to an empty list.
 */
package com.galdero.atlas.model.checklist.tour

import com.galdero.atlas.model.storage.AttachmentModel
import java.io.Serializable

data class StepModel(
        var id: String,
        var name: String,
        var show: Boolean,
        var answer: AnswerModel,
        var attachments: List<AttachmentModel> = emptyList(),
        var description: String?,
        var mandatory: Boolean
        ): Serializable
