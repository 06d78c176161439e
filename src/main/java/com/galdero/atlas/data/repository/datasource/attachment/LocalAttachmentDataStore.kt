/*
 * Stores attachments on the device in a Realm chosen by the session's last user id, keyed by
 * localId. Each method that touches storage opens its own instance, refreshes it, works in it and
 * closes it, handing out detached copies or the input object so results outlive the instance. New
 * records are written with sync false, and markAsSynchronized sets it to true; sync false is the
 * flag the cloud store's pending query filters on. sessionCache is field-injected and must be set
 * before any call.
 */
package com.galdero.atlas.data.repository.datasource.attachment

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class LocalAttachmentDataStore @Inject constructor() : AttachmentDataStore {

    /**
     * As a lateinit property, reading it before injection throws; every storage method reads
     * lastUserId from it.
     */
    @Inject
    lateinit var sessionCache: SessionCache


    val realmUtility = RealmUtility()

    /**
     * Matches on localId, not id; a record from save(name, ...) has both set to the same random
     * UUID, so either value finds it.
     */
    override fun find(id: String): Maybe<AttachmentEntity> {

        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        realm.refresh()

        // findFirst returns null when no localId matches, and the Maybe then completes empty.
        val entity = realm.where(AttachmentEntity::class.java)
                .equalTo("localId", id)
                .findFirst()?.let { realm.copyFromRealm(it) }

        // The copy was made before closing, so the returned entity stays readable afterwards.
        realm.close()
        return if (entity == null) Maybe.empty() else Maybe.just(entity)
    }

    override fun save(name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity> {
        // localId takes the new id, so each attachment is stored under its own key.
        val id = UUID.randomUUID().toString()
        // byteSize is stored as 0 whatever the length of imageData, and sync false marks the
        // record as pending.
        val attachment = AttachmentEntity(
            id = id,
            localId = id,
            name = name,
            contentType = type,
            byteSize = 0L,
            imageData = imageData,
            sync = false
        )

        return saveInRealm(attachment)
    }

    /**
     * Both id and localId take the caller's UUID, so a second save with the same UUID hits the
     * existing-record branch in saveInRealm and the first stored data remains.
     */
    override fun save(id: UUID, name: String, imageData: ByteArray, type: String): Maybe<AttachmentEntity> {
        val attachment = AttachmentEntity(
            id = id.toString(),
            localId = id.toString(),
            name = name,
            contentType = type,
            byteSize = 0L,
            imageData = imageData,
            sync = false
        )

        return saveInRealm(attachment)
    }

    override fun mark(id: String): Maybe<Void> {
        TODO("not implemented")
    }

    /**
     * Looks up localId using the entity's id, which matches because both save methods set the two
     * fields equal. If no record matches, nothing is written, and the input is still emitted with
     * its own sync field unchanged.
     */
    override fun markAsSynchronized(attachmentEntity: AttachmentEntity): Maybe<AttachmentEntity> {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        realm.refresh()

        realm.executeTransaction { it ->
            val attachment = it.where(AttachmentEntity::class.java)
                .equalTo("localId", attachmentEntity.id)
                .findFirst()

            attachment?.let {
                it.sync = true
                realm.copyToRealmOrUpdate(it)
            }
        }

        realm.close()

        return Maybe.just(attachmentEntity)
    }

    override fun getAllNonSynchronized(): Maybe<List<AttachmentEntity>> {
        TODO("Not yet implemented")
    }

    private fun saveInRealm(attachment: AttachmentEntity): Maybe<AttachmentEntity> {
        // Because the work runs inside map, the Realm is opened only on subscription, on the
        // subscribing thread, and each subscription repeats the write.
        return Maybe.just(attachment).map {
            val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
            realm.refresh()

            realm.executeTransaction { it ->

                // An already stored attachment with the same local id is kept as it is
                val current =
                    realm.where(AttachmentEntity::class.java).equalTo("localId", attachment.localId).findFirst()

                if (current == null) it.copyToRealmOrUpdate(attachment)
                else it.copyToRealmOrUpdate(current)
            }

            realm.close()
            // Emits the argument, not the stored record, so when an earlier record was kept the
            // emitted data can differ from what Realm holds.
            attachment
        }

    }
}
