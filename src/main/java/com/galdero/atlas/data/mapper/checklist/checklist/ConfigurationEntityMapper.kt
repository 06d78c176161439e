/*
 * Converts stored configuration entities back into core Configuration objects, one at a time or as
 * a list. The configuration id and the optional default tour are held as strings in the entity and
 * are parsed into UUIDs here. Every other field is copied across unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.ConfigurationEntity
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ConfigurationEntityMapper @Inject constructor() :
    ReverseMapper<Configuration, ConfigurationEntity>,
    ReverseListMapper<Configuration, ConfigurationEntity> {

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed id. A null defaultTour stays
     * null instead of being parsed.
     */
    override fun reverseTransform(source: ConfigurationEntity): Configuration {
        return Configuration(
            id = UUID.fromString(source.id),
            testMode = source.testMode,
            minGrade = source.minGrade,
            maxGrade = source.maxGrade,
            interval = source.interval,
            executionTime = source.executionTime,
            defaultTour = source.defaultTour?.let { UUID.fromString(it) },
            publicationTime = source.publicationTime,
            expirationTime = source.expirationTime,
            withVenue = source.withVenue,
            withAsset = source.withAsset,
            withService = source.withService
        )
    }

    /**
     * The list overload maps each element through the single-item method and keeps their order.
     */
    override fun reverseTransform(source: List<ConfigurationEntity>): List<Configuration> {
        return source.map { reverseTransform(it) }
    }
}
