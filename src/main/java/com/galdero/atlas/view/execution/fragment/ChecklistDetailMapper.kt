/*
 * Loads a checklist's own attachments and its per-step attachments through the view model, then
 * merges them back into the checklist with ChecklistDetailZipper.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class ChecklistDetailMapper(val viewModel: ExecutionViewModel, val showLoading: Boolean) : Function<ChecklistModel, Maybe<ChecklistModel>> {
    override fun apply(checklist: ChecklistModel): Maybe<ChecklistModel> {
        // Zip emits only when all three sources emit, so one request that completes empty makes
        // the whole result empty.
        return Maybe.zip(
                Maybe.just(checklist),
                viewModel.requestGetAttachments(checklist.attachments?.map { it.id }),
                viewModel.requestGetStepsAttachments(checklist.steps?.map { Pair(it.id, it.attachments.map { it.id }) }),
                ChecklistDetailZipper(this))
    }
}
