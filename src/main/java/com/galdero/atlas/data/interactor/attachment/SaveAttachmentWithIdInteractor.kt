/*
 * Same pipeline as the local variant but through the repository's save;
 * SynchronizeAttachmentsInteractor uses it to send each pending attachment.
 */
package com.galdero.atlas.data.interactor.attachment

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.repository.AttachmentV2Repository
import com.galdero.atlas.data.requests.AttachmentRequestV2
import io.reactivex.Maybe

open class SaveAttachmentWithIdInteractor(
    val attachmentMapper: AttachmentResponseMapper,
    val repository: AttachmentV2Repository
) : NewMaybeInteractor<AttachmentRequestV2, AttachmentResponse>() {

    override fun execute(request: AttachmentRequestV2): Maybe<AttachmentResponse> {
        // An error from save ends the Maybe with that error, and an empty save result gives an
        // empty Maybe without calling the mapper.
        return Maybe.just(request)
            .flatMap(repository::save)
            .map(attachmentMapper::transform)
    }
}
