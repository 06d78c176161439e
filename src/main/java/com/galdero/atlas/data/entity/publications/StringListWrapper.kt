package com.galdero.atlas.data.entity.publications

import io.realm.RealmList
import io.realm.RealmObject

// Realm generates the proxy interface and routes this property through realmGet$strings/realmSet$strings.
open class StringListWrapper: RealmObject() {
    /**
     * Kept a var so Realm's generated accessors can set it.
     */
    var strings: RealmList<String> = RealmList()
}
