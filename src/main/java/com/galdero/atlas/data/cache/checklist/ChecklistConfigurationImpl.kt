/*
 * Looks up a checklist's configuration in the Realm of the last session user and returns a
 * detached copy. When the checklist or its configuration is absent, it emits MaybeEmptyException
 * as an error instead of completing empty.
 */
package com.galdero.atlas.data.cache.checklist

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ConfigurationEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class ChecklistConfigurationImpl @Inject constructor(private val sessionCache: SessionCache) : ConfigurationCache {
    private val realmUtility = RealmUtility()
    override fun findByChecklistId(checklistId: UUID): Maybe<ConfigurationEntity> {
        // The user comes from the session cache, not from a parameter.
        val currentUserInstance = realmUtility.getInstance(sessionCache.lastUserId)
        val realm = Realm.getInstance(currentUserInstance)
        realm.refresh()
        val checklist = realm.where(ChecklistEntity::class.java).equalTo("id", checklistId.toString()).findFirst()
        // The configuration is copied before close so it outlives the Realm instance.
        val configuration = if (checklist.isNotNull()) realm.copyFromRealm(checklist?.configuration) else null
        realm.close()
        return if (configuration != null) Maybe.just(configuration) else Maybe.error(MaybeEmptyException())

    }
}
