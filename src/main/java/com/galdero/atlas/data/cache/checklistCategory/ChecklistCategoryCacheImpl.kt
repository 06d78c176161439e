/*
 * Stores checklist categories in the Realm database chosen by user id. Each call opens that user's
 * Realm, refreshes it to see the latest committed data, does its read or write and closes it
 * again. Reads detach results with copyFromRealm before closing so they stay usable afterwards.
 * The cache time is kept in PreferencesHelper, while isExpired never reports expiry.
 */
package com.galdero.atlas.data.cache.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import javax.inject.Inject

class ChecklistCategoryCacheImpl
@Inject constructor(private val preferencesHelper: PreferencesHelper) : ChecklistCategoryCache {

    private val EXPIRATION_TIME = (10 * 60 * 1000).toLong()
    private val realmUtility = RealmUtility()
    override fun put(checklistCategoryEntity: ChecklistCategoryEntity,userId: String) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Inserts or replaces by primary key, so putting the same category twice leaves one row.
        realm.executeTransaction { it.copyToRealmOrUpdate(checklistCategoryEntity) }
        realm.close()
    }

    override fun findAllByVenueId(venueId: Long,userId: String): Maybe<Pagination<ChecklistCategoryEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val results = realm.where(ChecklistCategoryEntity::class.java)
            .equalTo("venueId", venueId).findAll()
            .toList()
        val checklistCategoryEntitiesCached: List<ChecklistCategoryEntity> = realm.copyFromRealm(results)
        realm.close()

        val dataSize = results.size.toLong()
        // The paging values are fixed. With 130 matching categories the page still holds all 130
        // and reports size 100 and totalPages 1. No match yields an empty page, not an error.
        return Maybe.just(
            Pagination(
                root = checklistCategoryEntitiesCached,
                size = 100,
                page = 0,
                order = "default",
                totalElements = dataSize,
                totalPages = 1
            )
        )
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { it.where(ChecklistCategoryEntity::class.java).findAll().deleteAllFromRealm() }
        realm.close()
    }

    override val isExpired: Boolean get() = false

    override var lastCacheTime: Long
        get() {
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        preferencesHelper.lastCacheTime = lastCache
    }

}
