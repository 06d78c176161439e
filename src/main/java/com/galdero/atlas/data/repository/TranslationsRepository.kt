/*
 * Contract for reading translation entities as a list or by keyword, and for storing one.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.TranslationEntity
import io.reactivex.Maybe

interface TranslationsRepository {

    fun all(): Maybe<List<TranslationEntity>>

    fun find(keyword: String) : Maybe<TranslationEntity?>

    fun save(translation: TranslationEntity)
}
