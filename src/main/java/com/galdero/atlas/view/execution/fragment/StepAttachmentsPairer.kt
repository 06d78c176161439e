/*
 * Tags a step's loaded attachment list with its step id, which gives the same Pair shape that
 * ChecklistDetailZipper takes as stepAttachments.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.storage.AttachmentModel
import io.reactivex.functions.Function
import kotlin.Pair

internal class StepAttachmentsPairer(val stepId: String) : Function<List<AttachmentModel>, Pair<String, List<AttachmentModel>>> {
    override fun apply(it: List<AttachmentModel>): Pair<String, List<AttachmentModel>> {
        return Pair(stepId, it)
    }
}
