/*
 * Supplies the combining step for ChecklistDetailMapper's zip. The checklist, its attachments and
 * each step id paired with that step's attachments go to the outer mapper's view model, and the
 * result of requestGetChecklistDetailSetData becomes the emitted checklist.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.storage.AttachmentModel
import io.reactivex.functions.Function3
import kotlin.Pair

internal class ChecklistDetailZipper(private val outer: ChecklistDetailMapper) :
        Function3<ChecklistModel, List<AttachmentModel>, List<Pair<String, List<AttachmentModel>>>, ChecklistModel> {
    override fun apply(
            checklist: ChecklistModel,
            attachments: List<AttachmentModel>,
            stepAttachments: List<Pair<String, List<AttachmentModel>>>): ChecklistModel {
        return outer.viewModel.requestGetChecklistDetailSetData(checklist, attachments, stepAttachments)
    }
}
