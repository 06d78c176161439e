/*
 * Stores one field's answer as a Realm object together with its nested input answer.
 */
package com.galdero.atlas.data.requests

import com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VariableAnswerEntity : RealmObject() {
    /**
     * Realm keys objects by this id, so each stored answer needs a distinct one.
     */
    @PrimaryKey
    var id: String? = null

    var fieldId: String? = null
    var inputAnswer: InputAnswerEntity? = null
}
