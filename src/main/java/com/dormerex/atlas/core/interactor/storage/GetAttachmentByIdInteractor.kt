/*
 * Looks up one stored attachment by UUID and maps it to an AttachmentResponse. Callers first pass
 * the UUID to input, then call execute on the instance that input returns. The repository lookup
 * and the mapping both run inside the Maybe chain.
 */
package com.dormerex.atlas.core.interactor.storage

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
open class GetAttachmentByIdInteractor(
        @Inject private val attachmentMapper: AttachmentResponseMapper,
        @Inject private val repository: AttachmentRepository
) : MaybeInteractor<AttachmentResponse>(), InputBoundary<UUID, GetAttachmentByIdInteractor> {

    private lateinit var request: UUID

    /**
     * Returns a fresh instance that holds the UUID, so calling execute without input fails on the
     * uninitialized request.
     */
    override fun input(input: UUID): GetAttachmentByIdInteractor {
        request = input
        return GetAttachmentByIdInteractor(attachmentMapper, repository).also { it.request = input }
    }

    override fun execute(): Maybe<AttachmentResponse> {
        return Maybe.just(request)
                .flatMap(repository::find)
                .map(attachmentMapper::transform)
    }
}
