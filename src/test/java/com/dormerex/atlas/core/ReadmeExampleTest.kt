/*
 * Fetches an attachment by id through GetAttachmentByIdInteractor, using a hand-written repository
 * instead of the proxy fake. input sets the id and execute runs the lookup. A known id yields the
 * mapped response and an unknown id yields no value.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

/** The README's example of the domain library, as written there. */
class ReadmeExampleTest {

    @Test
    fun attachmentIsFetchedByIdThroughTheRepositoryHandedIn() {
        val stored = Attachment(UUID.randomUUID(), "photo.jpg", "image/jpeg", "https://files.example/photo.jpg")
        val repository = object : AttachmentRepository {
            // Empty for every id except the stored attachment's.
            override fun find(id: UUID) = if (id == stored.id) Maybe.just(stored) else Maybe.empty()
            override fun save(request: AttachmentRequest): Maybe<Attachment> = Maybe.empty()
        }
        val response = GetAttachmentByIdInteractor(AttachmentResponseMapper(), repository)
            .input(stored.id).execute().blockingGet()
        assertEquals("photo.jpg", response.name)
        // An unknown id leaves the Maybe empty, and blockingGet then returns null instead of
        // failing.
        assertEquals(null, GetAttachmentByIdInteractor(AttachmentResponseMapper(), repository)
            .input(UUID.randomUUID()).execute().blockingGet())
    }
}
