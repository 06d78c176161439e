/*
 * Stores one translated string in Realm, keyed by its translation key so each key maps to at most
 * one row, with fields kept private behind explicit accessors.
 */
package com.galdero.atlas.data.entity.organization

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TranslationEntity : RealmObject {
    @PrimaryKey
    private var key: String? = null
    private var translation: String? = null


    /**
     * Realm needs this empty constructor to create instances; the two-argument constructor runs it
     * first and then sets both fields.
     */
    constructor() {

    }

    constructor(key: String?, translation: String?) : this() {
        this.key = key
        this.translation = translation
    }

    /**
     * @return the translation key
     */
    fun getKey(): String? {
        return key
    }

    /**
     * @param key the translation key
     */
    fun setKey(key: String?) {
        this.key = key
    }

    fun getTranslation(): String? {
        return translation
    }

    fun setTranslation(translation: String?) {
        this.translation = translation
    }
}
