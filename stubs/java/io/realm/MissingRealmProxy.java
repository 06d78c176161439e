// Stand-in for the Realm-generated proxies that the checked-in ones call and the first commit lacks; the stand-in store makes no proxies.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONObject;

/**
 * Each method here throws, whereas Realm's generated proxy classes copy, create, insert or detach
 * the object for real.
 */
class MissingRealmProxy {
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E extends RealmModel> E createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E extends RealmModel> long insert(Realm realm, E object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E extends RealmModel> long insertOrUpdate(Realm realm, E object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }
}
