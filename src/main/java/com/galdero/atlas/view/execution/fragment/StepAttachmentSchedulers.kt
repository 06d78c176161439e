/*
 * Applies the view model's threadExecutor and postExecutionThread to a Maybe of attachment
 * responses through the applySchedulers extension. It reaches that view model through the
 * enclosing StepAttachmentLoader.
 */
package com.galdero.atlas.view.execution.fragment

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.utility.applySchedulers
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer

internal class StepAttachmentSchedulers(private val outer: StepAttachmentLoader)
    : MaybeTransformer<AttachmentResponse, AttachmentResponse> {
    override fun apply(upstream: Maybe<AttachmentResponse>): MaybeSource<AttachmentResponse> {
        return upstream.applySchedulers(outer.viewModel.threadExecutor, outer.viewModel.postExecutionThread)
    }
}
