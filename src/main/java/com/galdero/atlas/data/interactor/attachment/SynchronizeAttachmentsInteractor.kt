/*
 * Uploads the attachments that the data store's getAllNonSynchronized returns. The list is
 * flattened into single entities, those without image data are dropped, each remaining one becomes
 * an AttachmentRequestV2 keyed by its local id, and each request goes through
 * SaveAttachmentWithIdInteractor. The Flowable emits one AttachmentResponse per save that yields a
 * result; flatMap merges, so order may differ from the list.
 */
package com.galdero.atlas.data.interactor.attachment

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore
import com.galdero.atlas.data.requests.AttachmentRequestV2
import io.reactivex.Flowable
import java.util.UUID
import javax.inject.Inject

class SynchronizeAttachmentsInteractor @Inject constructor(
    var saveAttachmentInteractor: SaveAttachmentWithIdInteractor,
    val attachmentDataStore: AttachmentDataStore
) {

    fun execute(): Flowable<AttachmentResponse> {
        // An empty list completes the stream without any save.
        return attachmentDataStore.getAllNonSynchronized().toFlowable()
            .flatMapIterable { it }
            .filter(this::isSatisfiedBy)
            .map(this::mapper)
            .flatMap(this::sendAttachment)
    }

    // Only attachments that still hold their image data can be uploaded.
    private fun isSatisfiedBy(attachmentEntity: AttachmentEntity): Boolean {
        return attachmentEntity.imageData != null
    }

    private fun sendAttachment(attachmentRequestV2: AttachmentRequestV2): Flowable<AttachmentResponse> {
        // An error from any single save terminates the whole synchronization Flowable.
        return saveAttachmentInteractor.execute(attachmentRequestV2).toFlowable()
    }

    private fun mapper(entity: AttachmentEntity): AttachmentRequestV2 {
        // UUID.fromString throws when localId is not in UUID form, ending the stream with an
        // error; the empty-array fallback only satisfies the nullable type, as the filter already
        // dropped null image data.
        return AttachmentRequestV2(
            UUID.fromString(entity.localId),
            entity.name,
            entity.imageData ?: byteArrayOf(),
            entity.contentType,
            true
        )
    }

}
