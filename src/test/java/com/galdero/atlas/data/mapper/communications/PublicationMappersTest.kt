/*
 * Parses a publication answer, reads it as the core Publication, turns that into the stored entity
 * and reads the entity back. At each stage the test compares ids, text, dates, sections, category,
 * type and URL. A second test checks that a category's accountId becomes an account object.
 */
package com.galdero.atlas.data.mapper.communications

import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.galdero.atlas.data.mapper.fromServer
import com.galdero.atlas.data.mapper.mapper
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper as CorePublicationResponseMapper

/**
 * A publication's way from the server to the screens, as CloudPublicationDataStore.find and
 * PublicationsQueryDataRepository.find take it: the answer of TenantApi.getPublication, the core
 * Publication, the stored PublicationEntity and the Publication the screens get.
 */
class PublicationMappersTest {

    /**
     * The author and cover ids are compared both as strings on the entity and as UUIDs elsewhere.
     */
    private val author = "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000009"
    private val cover = "a7d0c9e4-2f1b-4e6a-8b3c-000000000103"

    @Test
    fun publicationCrossesFromServerToEntityAndBack() {
        // Ids are numbers here; publishing and target dates carry a time and zone, while
        // expirationDate is a plain date.
        val response = fromServer<PublicationResponse>("""{"id": 7, "title": "Cierre", "description": "Horario",
            "authorId": "$author", "coverImageId": "$cover",
            "coverImage": {"id": "$cover", "name": "cover.png", "contentType": "image/png", "url": "https://x/f", "byteSize": 72},
            "publishingDate": "2026-12-10T09:00:00Z", "targetDate": "2026-12-31T09:00:00Z", "expirationDate": "2027-01-15",
            "sections": [{"id": 3, "title": "Horario", "body": "De 10 a 15", "order": 2, "attachments": []}],
            "category": {"id": 201, "name": "Comunicados", "description": "Avisos", "icon": "fa-bullhorn", "accountId": 1, "highlighted": true},
            "publicationStatus": "PUBLISHED", "message": "hola", "highlighted": true, "publicationType": "FILE",
            "newContent": true, "createdAt": "2026-12-10T09:00:00Z", "order": 4, "url": "https://x/doc"}""")

        // The core mapper reads the server answer through reverseTransform.
        val publication = mapper<CorePublicationResponseMapper>().reverseTransform(response)
        assertEquals(listOf(7L, "Cierre", "Horario", UUID.fromString(author), UUID.fromString(cover), "cover.png"),
            listOf(publication.id, publication.title, publication.description, publication.authorId, publication.coverImageId, publication.coverImage?.name))
        // Publishing and target dates are date-times compared by day; expirationDate already is a
        // LocalDate.
        assertEquals(listOf(LocalDate(2026, 12, 10), LocalDate(2026, 12, 31), LocalDate(2027, 1, 15)),
            listOf(publication.publishingDate?.toLocalDate(), publication.targetDate?.toLocalDate(), publication.expirationDate))
        assertEquals(listOf(3L, "Horario", "De 10 a 15", 2), publication.sections!!.single().let { listOf(it.id, it.title, it.body, it.order) })
        assertEquals(listOf(201L, "Comunicados", "fa-bullhorn", true), publication.category!!.let { listOf(it.id, it.name, it.icon, it.highlighted) })
        assertEquals(listOf(PublicationStatus.PUBLISHED, PublicationType.FILE, "hola", true, true, 4L, "https://x/doc"),
            listOf(publication.publicationStatus, publication.publicationType, publication.message, publication.highlighted,
                publication.newContent, publication.order, publication.url))

        // One data mapper turns the core Publication into the stored entity and reads it back.
        val entityMapper = mapper<PublicationResponseMapper>()
        val entity = entityMapper.transform(publication)
        // The entity holds ids as text, the type by its name and the cover as a nested object.
        assertEquals(listOf(7L, "Cierre", "Horario", author, cover, "cover.png", "FILE", "https://x/doc"),
            listOf(entity.id, entity.title, entity.description, entity.authorId, entity.coverImage?.id, entity.coverImage?.name,
                entity.publicationType, entity.url))
        // On the entity the first two dates are plain dates, and only the expiration date needs
        // toLocalDate.
        assertEquals(listOf(LocalDate(2026, 12, 10), LocalDate(2026, 12, 31), LocalDate(2027, 1, 15)),
            listOf(entity.publishingDate, entity.targetDate, entity.expirationDate?.toLocalDate()))
        assertEquals(listOf(3L, "Horario", "De 10 a 15", 2), entity.sections!!.single().let { listOf(it.id, it.title, it.body, it.order) })
        assertEquals(listOf(201L, "Comunicados", "fa-bullhorn", true), entity.category!!.let { listOf(it.id, it.name, it.icon, it.highlighted) })

        val shown = entityMapper.reverseTransform(entity)
        // Ids return as UUIDs and the type as the enum.
        assertEquals(listOf(7L, "Cierre", "Horario", UUID.fromString(author), UUID.fromString(cover), PublicationType.FILE, "https://x/doc"),
            listOf(shown.id, shown.title, shown.description, shown.authorId, shown.coverImageId, shown.publicationType, shown.url))
        assertEquals(listOf(LocalDate(2026, 12, 10), LocalDate(2026, 12, 31), LocalDate(2027, 1, 15)),
            listOf(shown.publishingDate?.toLocalDate(), shown.targetDate?.toLocalDate(), shown.expirationDate))
        assertEquals(listOf("Horario", "De 10 a 15", "Comunicados"), listOf(shown.sections!!.single().title, shown.sections!!.single().body, shown.category?.name))
    }

    @Test
    fun aCategoryFromTheServerKeepsItsAccount() {
        val response = fromServer<PublicationCategoryResponse>("""{"id": 201, "name": "Comunicados", "description": "Avisos",
            "icon": "fa-bullhorn", "accountId": 1, "highlighted": true}""")
        // The category's accountId of 1 becomes an account object whose id is 1 as a Long.
        assertEquals(1L, mapper<PublicationCategoryResponseMapper>().reverseTransform(response).account.id)
    }
}
