/*
 * Saves attachment requests through the cloud data store and falls back to the local data store
 * when the cloud save fails, unless the request asks for sync. Either way the saved
 * AttachmentEntity is mapped to a domain Attachment by attachmentEntityMapper. After a cloud save
 * succeeds, the local store is asked to mark that entity synchronized. Visit reports go straight
 * to the tenant API, using the token and business action codes held in the session cache.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.data.utility.Base64Utility
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Named

class AttachmentV2DataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val service: TenantApi,
        @Named("CloudAttachmentDataStore") val cloudAttachmentDataStore: AttachmentDataStore,
        @Named("LocalAttachmentDataStore") val localAttachmentDataStore: AttachmentDataStore,
        private val attachmentEntityMapper: AttachmentEntityMapper
) : AttachmentV2Repository {

    /**
     * Builds the call from session state read at call time: the last token, the fixed "login"
     * argument and the last business action codes as one Base64 value. The attachment id is passed
     * both as a string and inside the request body.
     */
    override fun markAttachmentV2AsVisited(downloadVisitFactRequest: DownloadVisitFactRequest): Maybe<Void?> =
            service.markAsVisited(
                    sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    downloadVisitFactRequest.attachmentId.toString(),
                    downloadVisitFactRequest
            )

    /**
     * Cloud first: a success triggers a separate synchronized mark on the local store. An error
     * ends in the local fallback unless request.sync is set, in which case the cloud error reaches
     * the subscriber.
     */
    override fun save(request: AttachmentRequestV2) = cloudAttachmentDataStore.save(
            request.id,
            request.name,
            request.imageData,
            request.type
    ).doOnSuccess { markAsSynchronized(it) //mark as sync
    }.onErrorReturn { error ->
        // store in local
        if (request.sync) throw error

        LogUtility.d(
                AttachmentV2DataRepository::class.java.simpleName,
                "error on save online -> storage in local: << $request"
        )
        // Blocks the thread running the error handler until the local save completes, and emits
        // that entity in place of the cloud result.
        simpleLocalSave(request).blockingGet()
    }.map(attachmentEntityMapper::reverseTransform)

    /**
     * Saves only to the local store. If that save errors, the same local save is attempted once
     * more, synchronously, before mapping.
     */
    override fun localSave(request: AttachmentRequestV2) = simpleLocalSave(request)
            .onErrorReturn {
                LogUtility.d(
                        AttachmentV2DataRepository::class.java.simpleName,
                        "error on save offline -> storage in local: << $request"
                )
                simpleLocalSave(request).blockingGet()
            }
            .map(attachmentEntityMapper::reverseTransform)

    private fun simpleLocalSave(request: AttachmentRequestV2): Maybe<AttachmentEntity> {
        LogUtility.d(AttachmentV2DataRepository::class.java.simpleName, "storage in local: << $request")
        return localAttachmentDataStore.save(
            request.id,
            request.name,
            request.imageData,
            request.type
        )
    }

    /**
     * Subscribes immediately and does not wait, so the save that called it emits without waiting
     * for the mark. A failed mark is only logged and never reaches the caller of save.
     */
    private fun markAsSynchronized(attachmentEntity: AttachmentEntity) {
        localAttachmentDataStore.markAsSynchronized(attachmentEntity)
                .subscribe({
                    LogUtility.d(
                            this.javaClass.simpleName,
                            "attachment successful synchronized $attachmentEntity"
                    )
                }, {
                    LogUtility.d(
                            this.javaClass.simpleName,
                            "error on synchronized attachment. error -> $it"
                    )
                })

    }

}
