package com.galdero.atlas.data.utility.realm

import io.realm.RealmConfiguration
import io.realm.RealmModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The Realm configuration registered for an entity class. The Realm helpers open that Realm for
 * the class, and the default Realm when none is registered.
 */
object RealmConfigStore {
    private val configurations = ConcurrentHashMap<Class<out RealmModel>, RealmConfiguration>()

    fun init(modelClass: Class<out RealmModel>, configuration: RealmConfiguration) {
        configurations[modelClass] = configuration
    }

    fun fetchConfiguration(modelClass: Class<out RealmModel>): RealmConfiguration? = configurations[modelClass]
}
