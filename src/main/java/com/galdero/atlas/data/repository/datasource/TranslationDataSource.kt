/*
 * Contract shared by the cloud and local translation sources: lookup by keyword, listing all
 * entries, and saving one or many entities.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.organization.TranslationEntity

import io.reactivex.Maybe

interface TranslationDataSource {
    fun find(keyword: String) : Maybe<TranslationEntity?>
    fun all() : Maybe<List<TranslationEntity>>
    fun save(translation: TranslationEntity)
    fun save(translation: List<TranslationEntity>)
}
