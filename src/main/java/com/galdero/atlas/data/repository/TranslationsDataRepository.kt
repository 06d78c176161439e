/*
 * Serves translation entities from two name-qualified data sources: the full list comes from the
 * cloud source and is copied into the local one, while keyword lookups and saves use only the
 * local source.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.TranslationEntity
import com.galdero.atlas.data.repository.datasource.TranslationDataSource
import io.reactivex.Maybe
import javax.inject.Named

class TranslationsDataRepository(
        @param:Named("cloudTranslationDataSource") private val cloudDataSource: TranslationDataSource,
        @param:Named("localTranslationDataSource") private val localDataSource: TranslationDataSource) : TranslationsRepository {

    /**
     * Saving runs as a side effect of each successful cloud emission, so an empty or failing cloud
     * result writes nothing locally and reaches the caller unchanged.
     */
    override fun all(): Maybe<List<TranslationEntity>>
            = cloudDataSource.all()
            .doOnSuccess { localDataSource.save(it) }

    override fun find(keyword: String): Maybe<TranslationEntity?> {
        return localDataSource.find(keyword)
    }


    override fun save(translation: TranslationEntity) {
        localDataSource.save(translation)
    }
}
