package com.galdero.atlas.data.utility.realm

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Conditions added to a query over the receiver's entity class, as in `equalTo("id", id)`.
 */
typealias Query<T> = RealmQuery<T>.() -> Unit

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/**
 * The Realm registered for the entity class, else the default Realm. The caller closes it.
 */
private fun realmOf(entityClass: Class<out RealmModel>): Realm =
    RealmConfigStore.fetchConfiguration(entityClass)?.realm() ?: Realm.getDefaultInstance()

/**
 * Runs the action in one transaction and closes the Realm afterwards.
 */
fun Realm.transaction(action: (Realm) -> Unit) {
    use { executeTransaction { action(it) } }
}

/**
 * Inserts the entity, or replaces the stored one with the same primary key.
 */
fun <T : RealmModel> T.save() {
    realmOf(javaClass).transaction { it.copyToRealmOrUpdate(this) }
}

/**
 * Saves every entity in one transaction. An empty collection writes nothing.
 */
fun <T : RealmModel> Collection<T>.saveAll() {
    val entityClass = firstOrNull()?.javaClass ?: return
    realmOf(entityClass).transaction { it.copyToRealmOrUpdate(this) }
}

/**
 * Deletes every stored entity of the receiver's class.
 */
fun <T : RealmModel> T.deleteAll() {
    realmOf(javaClass).transaction { it.where(javaClass).findAll().deleteAllFromRealm() }
}

/**
 * The stored entities of the receiver's class that meet the conditions, as detached copies. The
 * query runs when this is called.
 */
fun <T : RealmModel> T.query(block: Query<T>): List<T> = realmOf(javaClass).use { realm ->
    realm.copyFromRealm(realm.where(javaClass).apply(block).findAll())
}

@JvmName("queryOf")
fun <T : RealmModel> query(entity: T, block: Query<T>): List<T> = entity.query(block)

fun <T : RealmModel> T.queryAll(): List<T> = query {}

fun <T : RealmModel> T.queryFirst(block: Query<T>): T? = query(block).firstOrNull()

fun <T : RealmModel> T.queryLast(block: Query<T>): T? = query(block).lastOrNull()

/**
 * Queries on subscription and emits the list, empty when nothing matches.
 */
fun <T : RealmModel> T.queryAsMaybe(block: Query<T>): Maybe<List<T>> = Maybe.fromCallable { query(block) }

@JvmName("queryAsMaybeOf")
fun <T : RealmModel> queryAsMaybe(entity: T, block: Query<T>): Maybe<List<T>> = entity.queryAsMaybe(block)

fun <T : RealmModel> T.queryAllAsMaybe(): Maybe<List<T>> = queryAsMaybe {}

/**
 * Queries on subscription, emits the list once and completes.
 */
fun <T : RealmModel> T.queryAllAsFlowable(): Flowable<List<T>> = Flowable.fromCallable { queryAll() }
