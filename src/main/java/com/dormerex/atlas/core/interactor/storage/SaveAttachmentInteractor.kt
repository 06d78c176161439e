/*
 * Saves an attachment request through the repository and maps the stored result to an
 * AttachmentResponse, wrapped in a Maybe.
 */
package com.dormerex.atlas.core.interactor.storage

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@Named
open class SaveAttachmentInteractor(
        @Inject private val attachmentMapper: AttachmentResponseMapper,
        @Inject private val repository: AttachmentRepository
) : NewMaybeInteractor<AttachmentRequest, AttachmentResponse>() {

    /**
     * If save yields no value, the Maybe completes empty and the mapper is never called.
     */
    override fun execute(request: AttachmentRequest): Maybe<AttachmentResponse> {
        return Maybe.just(request)
                .flatMap(repository::save)
                .map(attachmentMapper::transform)
    }
}
