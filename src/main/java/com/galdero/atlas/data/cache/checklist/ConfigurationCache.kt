/*
 * Declares the lookup of a checklist's stored configuration by the checklist's UUID, returned as a
 * Maybe.
 */
package com.galdero.atlas.data.cache.checklist

import com.galdero.atlas.data.entity.checklist.ConfigurationEntity

import io.reactivex.Maybe

import java.util.UUID

interface ConfigurationCache {

    fun findByChecklistId(checklistId: UUID): Maybe<ConfigurationEntity>
}
