/*
 * Adapts the core AttachmentRepository onto AttachmentDataStore. UUIDs are turned into strings
 * before reaching the store, and stored results become core Attachment objects through
 * AttachmentEntityMapper.reverseTransform inside map. Because the mapping sits in map, an empty or
 * failed Maybe passes through without reaching the mapper.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class AttachmentDataRepository @Inject constructor(
    val sessionCache: SessionCache,
    val attachmentDataStore: AttachmentDataStore,
    val attachmentEntityMapper: AttachmentEntityMapper
) : AttachmentRepository {

    override fun save(request: AttachmentRequest): Maybe<Attachment> {
        // Unpacks the request into name, image data and type, then maps the stored result once the
        // store emits.
        return attachmentDataStore
            .save(request.name, request.imageData, request.type)
            .map(attachmentEntityMapper::reverseTransform)
    }

    override fun find(id: UUID): Maybe<Attachment> {
        // UUID.toString gives the standard hyphenated form, which is the string key sent to the
        // store.
        return attachmentDataStore
            .find(id = id.toString())
            .map(attachmentEntityMapper::reverseTransform)
    }

    /**
     * The Void result carries no value, so subscribers only see completion or an error.
     */
    fun mark(id: UUID): Maybe<Void> {
        // Has no override, so it is reachable only through this concrete class and not through
        // AttachmentRepository.
        return attachmentDataStore.mark(id.toString())
    }
}
