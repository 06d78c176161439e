/*
 * Builds a per-user Realm configuration, makes it the default, and opens Realms with it.
 */
package com.galdero.atlas.data.utility

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmUtility {
    private val TAG = RealmUtility::class.java.name

    fun getInstance(userId: String?): RealmConfiguration {
        // A null userId selects the shared file; each user id gets its own database file.
        val filename = if (userId != null) "atlas.release.$userId.realm" else "atlas.release.realm"
        val config = RealmConfiguration.Builder()
            .name(filename)
            .schemaVersion(19)
            .migration(AtlasRealmMigration())
            .build()
        Realm.setDefaultConfiguration(config)
        // Opening and closing once runs any pending migration to schema 19 up front.
        Realm.getInstance(config).close()
        return config
    }

    fun instance(userId: String?): Realm {
        // Each call reinstalls the default configuration; the caller must close the returned
        // Realm.
        return Realm.getInstance(getInstance(userId))
    }
}
