/*
 * Contract for looking up, storing, flagging and listing pending attachment entities, with every
 * result delivered through an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.attachment

import com.galdero.atlas.data.entity.storage.AttachmentEntity

import io.reactivex.Maybe

import java.util.UUID

interface AttachmentDataStore {

    fun find(id: String): Maybe<AttachmentEntity>

    fun save(name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity>

    /**
     * Variant of save where the caller supplies the identifier.
     */
    fun save(id: UUID, name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity>

    fun mark(id: String): Maybe<Void>

    fun markAsSynchronized(attachmentEntity: AttachmentEntity): Maybe<AttachmentEntity>

    fun getAllNonSynchronized(): Maybe<List<AttachmentEntity>>
}
