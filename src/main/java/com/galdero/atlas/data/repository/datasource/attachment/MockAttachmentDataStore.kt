/*
 * Answers attachment requests without any storage or network. Both save overloads and find ignore
 * their inputs and emit the same entity at once: name "mock_1", a fixed placeholder image URL,
 * zero byte size and a newly generated random UUID as its id. The mark method completes without a
 * value.
 */
package com.galdero.atlas.data.repository.datasource.attachment

import com.galdero.atlas.data.entity.storage.AttachmentEntity

import io.reactivex.Maybe

import java.util.UUID

class MockAttachmentDataStore :
    AttachmentDataStore {

    /**
     * The name, image bytes and type are not read, so the saved content never affects the emitted
     * entity.
     */
    override fun save(name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity> {

        val id = UUID.randomUUID().toString()

        val image =
            "http://via.placeholder.com/350x150/ffffff/000000?text=MOCK+1"

        return Maybe.just(
            AttachmentEntity(
                id = id,
                name = "mock_1",
                url = image,
                byteSize = 0L
            )
        )
    }

    override fun save(
        id: UUID,
        name: String,
        imageData: ByteArray,
        type: String
    ): Maybe<AttachmentEntity> {

        // The given id is ignored; every mock attachment gets a fresh one
        val id = UUID.randomUUID().toString()

        val image =
            "http://via.placeholder.com/350x150/ffffff/000000?text=MOCK+1"

        return Maybe.just(
            AttachmentEntity(
                id = id,
                name = "mock_1",
                url = image,
                byteSize = 0L
            )
        )
    }

    /**
     * The requested id is not used, so the emitted entity's id will not match the argument.
     */
    override fun find(id: String): Maybe<AttachmentEntity> {
        val id = UUID.randomUUID().toString()

        val image =
            "http://via.placeholder.com/350x150/ffffff/000000?text=MOCK+1"

        return Maybe.just(
            AttachmentEntity(
                id = id,
                name = "mock_1",
                url = image,
                byteSize = 0L
            )
        )
    }

    /**
     * Subscribers get onComplete with no value and no error.
     */
    override fun mark(id: String): Maybe<Void> = Maybe.empty()

    override fun markAsSynchronized(attachmentEntity: AttachmentEntity): Maybe<AttachmentEntity> =
        TODO("not implemented")

    override fun getAllNonSynchronized(): Maybe<List<AttachmentEntity>> {
        TODO("Not yet implemented")
    }
}
