/*
 * Reads a checklist's configuration from the local configuration cache. It converts the cached
 * form into the core Configuration type through the entity mapper's reverse transform.
 */
package com.galdero.atlas.data.repository.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.galdero.atlas.data.cache.checklist.ConfigurationCache
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ConfigurationRepositoryLocalImpl @Inject constructor(
    private val mapper: ConfigurationEntityMapper,
    private val checklistConfigurationCache: ConfigurationCache
) : ConfigurationLocalRepository {
    override fun findByChecklistId(id: UUID): Maybe<Configuration> {
        // If the cache emits nothing, the mapping is skipped and the Maybe completes empty. Errors
        // pass through without mapping.
        return checklistConfigurationCache.findByChecklistId(id).map {
            mapper.reverseTransform(it)
        }
    }
}
