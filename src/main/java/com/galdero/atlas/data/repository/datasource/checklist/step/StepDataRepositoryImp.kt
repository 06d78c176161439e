/*
 * Looks up a step by UUID in the current user's Realm database and returns a detached copy wrapped
 * in a Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklist.step

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.exception.ResourceNotFoundException
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class StepDataRepositoryImp @Inject constructor(private val sessionCache: SessionCache) : StepDataRepository {

    override fun create(step: StepEntity): Maybe<StepEntity> {
        TODO("not implemented")
    }

    override fun update(step: StepEntity): Maybe<StepEntity> {
        TODO("not implemented")
    }

    private val realmUtility = RealmUtility()

    override fun find(id: UUID): Maybe<StepEntity> {
        // Opens the Realm configured for the last signed-in user; the instance is closed once the
        // lookup has finished.
        val instance = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        var element: StepEntity? = null
        // Refreshes first so that rows committed through other Realm instances are visible to the
        // query.
        instance.refresh()
        instance.executeTransaction { realm ->
            val entity = realm.where(StepEntity::class.java)
                    .equalTo(StepEntity::id.name, id.toString())
                    .findFirst()
            if (entity!= null) {
                // Copies the entity out of Realm so it stays usable after the instance is closed a
                // few steps later.
                element = instance.copyFromRealm(entity)
            }
        }
        instance.close()

        // A found step is emitted as Maybe.just; a missing id makes this call throw
        // ResourceNotFoundException to the caller instead of emitting anything.
        return element?.let {
            Maybe.just(it)
        } ?: run {
            throw ResourceNotFoundException("StepGradeEntity request -> " + id)
        }
    }
}
