/*
 * Sends attachment lookups, uploads and view marks to the remote TenantApi and maps the responses
 * into AttachmentEntity through AttachmentResponseEntityMapper. Each call carries the session's
 * last token, the fixed "login" string and the business action codes, which are Base64-encoded
 * from SessionCache. Listing unsynchronized attachments reads the per-user Realm on the device
 * instead. SessionCache values are read when each method is called, so the session must already be
 * populated.
 */
package com.galdero.atlas.data.repository.datasource.attachment

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import java.util.UUID

import javax.inject.Named

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Named
class CloudAttachmentDataStore(private val sessionCache: SessionCache,
                               private val service: TenantApi,
                               private val attachmentMapper: AttachmentResponseEntityMapper) : AttachmentDataStore {

    /**
     * Its getInstance(userId) result is passed to Realm.getInstance; only getAllNonSynchronized
     * uses it here.
     */
    private val realmUtility = RealmUtility()

    /**
     * Session values are read when find is called, not when the returned Maybe is subscribed; the
     * emitted value is the mapped service response.
     */
    override fun find(id: String): Maybe<AttachmentEntity> {
        return service.getAttachmemt(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                id).map(attachmentMapper::transform)
    }


    /**
     * Uploads a two-part multipart body built by createMultipart and maps the server's reply back
     * into an AttachmentEntity.
     */
    override fun save(name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity> {
        val parts = createMultipart(type, imageData, name)

        return service.saveAttachment(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                parts
        ).map(attachmentMapper::transform)
    }

    /**
     * Same upload as the other save, but the caller's UUID goes to saveAttachmentV2 ahead of the
     * session values.
     */
    override fun save(id: UUID, name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity> {
        val parts = createMultipart(type, imageData, name)

        return service.saveAttachmentV2(
                id,
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                parts
        ).map(attachmentMapper::transform)
    }



    override fun mark(id: String): Maybe<Void> {

        // The body has a single entry, action set to "view"; unlike the other calls, this one also
        // sends the session's user id and account id.
        val map = HashMap<String, Any>()
        map.put("action", "view")

        return service.markAttachmemt(
                sessionCache.lastToken,
                "login",
                sessionCache.lastUserId,
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                sessionCache.lastAccountId,
                id,
                map
        )
    }

    override fun markAsSynchronized(attachmentEntity: AttachmentEntity): Maybe<AttachmentEntity> {
        TODO("not implemented")
    }

    /**
     * Reads the local per-user Realm rather than the service, returning entities whose sync flag
     * is still false.
     */
    override fun getAllNonSynchronized(): Maybe<List<AttachmentEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))

        // refresh brings this instance up to date with writes committed on other threads before
        // the query runs.
        realm.refresh()
        // copyFromRealm detaches the results so they remain readable after the Realm is closed
        // below.
        val attachments = realm.copyFromRealm(
            realm.where(AttachmentEntity::class.java)
                .equalTo("sync", false)
                .findAll())
        realm.close()

        // When nothing is pending this emits an empty list, so the Maybe never completes empty.
        return Maybe.just(attachments)
    }

    /**
     * The file part uses name as its filename and type as the content type of the bytes, and name
     * is also sent as a separate "name" form field.
     */
    private fun createMultipart(type: String, imageData: ByteArray, name: String): List<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(MultipartBody.Part.createFormData(
                "file",
                name,
                RequestBody.create(MediaType.parse(type), imageData)))
        parts.add(MultipartBody.Part.createFormData("name", name))

        return parts
    }
}
