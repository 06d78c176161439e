// Stand-in for Realm's ProxyUtils, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

class ProxyUtils {
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject jsonObject, String fieldName) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }
}
