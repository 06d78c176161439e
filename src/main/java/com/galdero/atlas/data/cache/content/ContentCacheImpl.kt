/*
 * Stores checklist content in a Realm database, opening a separate Realm for each user id. Each
 * method runs the same steps: open the user's Realm, refresh it so this thread sees the latest
 * commits, query or write, copy the results out with copyFromRealm, then close. The copy must come
 * before close, because managed objects are no longer readable once their Realm is closed. Single
 * lookups with no match signal MaybeEmptyException as a Maybe error. List lookups with no match
 * emit an empty list.
 */
package com.galdero.atlas.data.cache.content

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.LogUtility
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

/**
 * The sessionCache is read only by find, which has no user parameter of its own.
 */
class ContentCacheImpl @Inject constructor(
    private val sessionCache: SessionCache,
    private val preferencesHelper: PreferencesHelper,
) : ContentCache {

    /**
     * 10 * 60 * 1000 is computed as an Int and then widened, giving 600000 ms, which is ten
     * minutes.
     */
    private val EXPIRATION_TIME: Long = (10 * 60 * 1000).toLong()
    /**
     * getInstance(userId) supplies the configuration that Realm.getInstance opens for that user.
     */
    private val realmUtility = RealmUtility()

    override fun delete(id: String, userId: String): Maybe<ContentEntity> {
        LogUtility.d(TAG, "delete: << $id $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var entity: ContentEntity? = null
        // The delete is soft: the row stays in the store with isDeleted set to true, and the flag
        // is written inside the transaction. An unknown id leaves entity null and writes nothing.
        realm.executeTransaction { realm ->
            run {
                entity =
                    realm.where(ContentEntity::class.java).equalTo("id", id)
                        .findFirst()
                entity?.isDeleted = true
            }
        }
        // The entity is detached after the transaction so that the returned copy still reads
        // correctly after close.
        entity?.let { entity = realm.copyFromRealm(it) }
        realm.close()
        return if (entity != null) Maybe.just(entity) else Maybe.error(MaybeEmptyException())
    }

    override fun findAll(checklistId: String, userId: String): Maybe<List<ContentEntity>> {
        LogUtility.d(TAG, "findAll ContentCacheImpl: <<  $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Every content row of the given checklist in the user's store comes back, newest
        // createdAtRaw first.
        val query = realm.where(ContentEntity::class.java).equalTo("checklistId", checklistId)
        // A checklist with no rows yields Maybe.just(emptyList()), never an error.
        val result = realm.copyFromRealm(
            query.findAll().sort(
                "createdAtRaw",
                Sort.DESCENDING
            )
        )
        realm.close()
        return Maybe.just(result)
    }

    override fun put(contentEntity: ContentEntity, userId: String) {
        LogUtility.d(TAG, "put: << $contentEntity $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // copyToRealmOrUpdate inserts the entity or overwrites the stored row that has the same
        // primary key.
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(contentEntity) }
        realm.close()
    }

    override fun updateImage(contentId: String, bytes: ByteArray, userId: String) {
        LogUtility.d(TAG, "update updateImage: << $contentId $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var entity: ContentEntity? = null
        // If no row has the id, nothing is written and no error is reported to the caller.
        realm.executeTransaction { realm ->
            entity =
                realm.where(ContentEntity::class.java).equalTo("id", contentId)
                    .findFirst()
            entity?.imageData = bytes
        }
        realm.close()
    }

    override fun get(
        contentId: String,
        checklistId: String,
        stepId: String,
        userId: String
    ): Maybe<ContentEntity> {
        LogUtility.d(TAG, "get: << $contentId $userId")
        var result: ContentEntity?
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // All three fields must match. A correct contentId stored under a different stepId still
        // ends in MaybeEmptyException.
        result = realm.where(ContentEntity::class.java).equalTo("id", contentId).equalTo("checklistId", checklistId).equalTo("stepId", stepId).findFirst()
        result?.let { result = realm.copyFromRealm(it) }
        realm.close()
        return if (result != null) Maybe.just(result) else Maybe.error(MaybeEmptyException())
    }

    override fun getByStepAndChecklist(
        checklistId: String,
        stepId: String,
        userId: String
    ): Maybe<List<ContentEntity>> {
        LogUtility.d(TAG, "get: << $stepId $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Rows come back ordered by their order field, smallest first.
        val result = realm.where(ContentEntity::class.java).equalTo("checklistId", checklistId).equalTo("stepId", stepId).findAll().sort("order", Sort.ASCENDING)
        val list = realm.copyFromRealm(result)
        realm.close()
        return Maybe.just(list)
    }

    override fun find(id: String): Maybe<ContentEntity> {
        LogUtility.d(TAG, "readExecution: << $id ")
        // The user comes from sessionCache.lastUserId, so this reads whichever user's store was
        // last recorded, not one the caller names.
        val realm =
            Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        realm.refresh()
        var content: ContentEntity? = null
        // Looking up content also marks it read. Calling find for a missing id writes nothing and
        // returns an error.
        realm.executeTransaction { realmOb ->
            run {
                content = realmOb.where(ContentEntity::class.java)
                    .equalTo("id", id)
                    .findFirst()
                content?.readContent = true
            }
        }
        LogUtility.d(TAG, "readContent: >> $content")
        content?.let { content = realm.copyFromRealm(it) }
        realm.close()
        return if (content != null) Maybe.just(content) else Maybe.error(MaybeEmptyException())
    }

    /**
     * Eviction does nothing, so stored content stays until it is deleted row by row.
     */
    override fun evictAll(userId: String?) {
        // Empty implementation
    }

    /**
     * Always false, so callers never treat this store's content as stale.
     */
    override val isExpired: Boolean get() {
        return false
    }

    override var lastCacheTime: Long
        get() {
        TODO("Not yet implemented")
    }
        set(lastCache) {
        // Empty implementation
    }



}
