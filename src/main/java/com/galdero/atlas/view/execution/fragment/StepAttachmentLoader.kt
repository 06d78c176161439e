/*
 * Loads one attachment by its UUID. The view model's attachment interactor runs for that id,
 * StepAttachmentSchedulers moves the work onto the view model's threads, and the response is then
 * mapped to an Attachment and on to an AttachmentModel.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.storage.AttachmentModel
import io.reactivex.Maybe
import io.reactivex.functions.Function
import java.util.UUID

internal class StepAttachmentLoader(val viewModel: ExecutionViewModel) : Function<UUID, Maybe<AttachmentModel>> {
    override fun apply(it: UUID): Maybe<AttachmentModel> {
        return viewModel.attachmentInteractor.input(it)
                .execute()
                .compose(StepAttachmentSchedulers(this))
                .map(ReverseAttachmentMapping(this))
                .map(ToAttachmentModelMapping(this))
    }
}
