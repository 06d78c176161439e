/*
 * Keeps translations in the local Realm store through the project's realm helpers. The save
 * overloads write one or many entities, find queries on the "key" field, and all lists every
 * stored entity.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.organization.TranslationEntity
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.data.utility.realm.save as realmSave
import com.galdero.atlas.data.utility.realm.saveAll

import io.reactivex.Maybe

class TranslationLocalDataSource : TranslationDataSource {
    override fun save(translations: List<TranslationEntity>) {
        translations.saveAll()
    }

    override fun save(translation: TranslationEntity) {
        translation.realmSave()
    }

    /**
     * When no entity has a matching key, this returns Maybe.empty, so a miss completes with no
     * value instead of emitting null.
     */
    override fun find(keyword: String): Maybe<TranslationEntity?> =
        TranslationEntity().queryFirst { equalTo("key", keyword) }
            ?.let { Maybe.just<TranslationEntity?>(it) } ?: Maybe.empty()

    override fun all(): Maybe<List<TranslationEntity>> = TranslationEntity().queryAllAsMaybe()
}
