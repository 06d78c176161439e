package com.galdero.atlas.data.repository.datasource.businessLine

import com.galdero.atlas.data.entity.organization.BusinessLineEntity

import io.reactivex.Maybe

/**
 * Implemented by a network-backed store and by a fixed mock list.
 */
interface BusinessLineDataStore {

    /**
     * Get a [List] of [BusinessLineEntity] from data source.
     */
    fun findAll(): Maybe<List<BusinessLineEntity>>
}
