/*
 * Loads the attachments linked to a product for one attachment type. The repository yields a
 * record whose root holds links. Each link's attachment id is resolved through the
 * attachment-by-id interactor, and each response is mapped back to an Attachment before all of
 * them are gathered into one list.
 */
package com.galdero.atlas.data.interactor.inventory

import android.util.Log

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductAttachmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class GetProductAttachmentInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val productAttachmentRepository: ProductAttachmentRepository,
    private val getAttachmentByIdInteractor: GetAttachmentByIdInteractor,
    private val attachmentResponseMapper: AttachmentResponseMapper
) {

    val TAG = "GetProductAttachment"

    fun execute(productId: UUID, attachmentType: AttachmentType): Maybe<List<Attachment>> {
        Log.d(TAG, "execute ")

        return productAttachmentRepository
            .findBy(productId, attachmentType)
            .toFlowable()
            .flatMapIterable {
                it.root
            }
            .flatMap {
                getAttachmentByIdInteractor
                    .input(it.attachmentId)
                    .execute()
                    .toFlowable()
            }
            .map {
                attachmentResponseMapper.reverseTransform(it)
            }
            .toList()
            .toMaybe()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
