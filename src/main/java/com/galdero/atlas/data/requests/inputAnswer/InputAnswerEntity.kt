/*
 * Realm-stored form of an answer, keeping its id, type and value as strings, keyed by id.
 */
package com.galdero.atlas.data.requests.inputAnswer

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class InputAnswerEntity : RealmObject() {
    @PrimaryKey
    open var id: String? = null
    open var type: String? = null
    open var value: String? = null
}
