/*
 * Caches VenueEntity records in a Realm chosen by userId through realmUtility, and the list
 * queries are filtered to the account in preferencesHelper.lastAccountId. Each call opens and
 * refreshes its own Realm and copies results out with copyFromRealm before closing it. Results are
 * returned in an already-completed Maybe. Writes upsert by primary key, and eviction clears every
 * venue in that Realm. Cache time lives in PreferencesHelper and expiry is fixed at false.
 */
package com.galdero.atlas.data.cache.venue

import android.util.Log
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Case
import io.realm.Realm
import javax.inject.Inject
import kotlin.math.ceil

class VenueCacheImpl @Inject constructor(private val preferencesHelper: PreferencesHelper): VenueCache {
    private val TAG = "VenueCacheImpl"
    private val EXPIRATION_TIME = (60 * 10 * 1000).toLong()
    private val realmUtility : RealmUtility  = RealmUtility()

    /**
     * Looks up by id alone, with no account filter; a miss completes the Maybe empty instead of
     * erroring.
     */
    override fun get(id: Long, userId: String): Maybe<VenueEntity> {
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        val query = realm.where(VenueEntity::class.java)
        val venueEntity: VenueEntity? = query.equalTo("id", id).findFirst()

        return if (venueEntity != null) {
            val venue: VenueEntity = realm.copyFromRealm(venueEntity)
            realm.close()
            Maybe.just(venue)
        } else {
            realm.close()
            Maybe.empty()
        }
    }

    /**
     * Returns every venue of the last account sorted by name, not a slice: request.page and
     * request.size only fill the metadata. The page count is ceil(total / size), so 25 venues with
     * size 10 give 3 pages. Because the division is done in Double, a size of 0 gives
     * Int.MAX_VALUE pages, or 0 pages when there are no venues.
     */
    override fun findAllBy(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<VenueEntity>> {
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        val query = realm.where(VenueEntity::class.java)
        val venueEntityList = query
                .equalTo("accountId", preferencesHelper.lastAccountId )
                .findAll().sort("name")

        val venueList = realm.copyFromRealm(venueEntityList.toList())
        realm.close()
        return Maybe.just(Pagination(
            venueList,
            request.size,
            request.page,
            request.order,
            venueList.size.toLong(),
            ceil(venueList.size.toDouble() / request.size.toDouble()).toInt()
        ))
    }

    override fun findByName(name: String, userId: String): Maybe<List<VenueEntity>> {
        Log.d(TAG, "findByName: $name")
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        val query = realm.where(VenueEntity::class.java)
        // This is a case-insensitive substring match within the last account. The results are
        // copied out before close so they remain readable.
        val venueEntityList = query.contains("name", name , Case.INSENSITIVE)
                .equalTo("accountId", preferencesHelper.lastAccountId )
                .findAll()
        val venueList = realm.copyFromRealm(venueEntityList.toList())
        realm.close()
        return Maybe.just(venueList)
    }

    /**
     * Each venue is upserted by primary key in its own transaction, so a failure partway through
     * leaves the earlier venues stored.
     */
    override fun put(venueEntities: Pagination<VenueEntity>, userId: String) {
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        for (venue: VenueEntity in venueEntities.root) {
            realm.executeTransaction {
                realm.copyToRealmOrUpdate(venue) }
        }
        realm.close()
    }

    /**
     * Deletes the venues of every account in this Realm, not only the last account's.
     */
    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        realm.executeTransaction {
            it.where(VenueEntity::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    override var lastCacheTime: Long
        get() {
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        preferencesHelper.lastCacheTime = lastCache
    }

    override val isExpired: Boolean get() {
        return false
    }

}
