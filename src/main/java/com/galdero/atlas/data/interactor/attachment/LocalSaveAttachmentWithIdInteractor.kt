/*
 * Saves an attachment request through the repository's localSave and turns the stored result into
 * an AttachmentResponse with the injected mapper.
 */
package com.galdero.atlas.data.interactor.attachment

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.repository.AttachmentV2Repository
import com.galdero.atlas.data.requests.AttachmentRequestV2
import io.reactivex.Maybe

open class LocalSaveAttachmentWithIdInteractor(
    val attachmentMapper: AttachmentResponseMapper,
    val repository: AttachmentV2Repository
) : NewMaybeInteractor<AttachmentRequestV2, AttachmentResponse>() {

    override fun execute(request: AttachmentRequestV2): Maybe<AttachmentResponse> {
        // The repository is called only on subscription; if localSave completes empty, the mapper
        // never runs and the caller gets an empty Maybe.
        return Maybe.just(request)
            .flatMap(repository::localSave)
            .map(attachmentMapper::transform)
    }
}
