/*
 * Translates configuration data in both directions between the response shape and the stored
 * entity shape, singly or as lists. Ids and the default tour are UUIDs in the response and strings
 * in the entity, and the publication time is stored as its string form. The optional expiration
 * time is handed to the injected ExpirationTimeResponseMapper, which builds or reads the nested
 * expiration entity. Reading an entity back fills in defaults, so none of the flags, grades,
 * interval, execution time or publication time in the response is null.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.ConfigurationEntity
import com.galdero.atlas.data.entity.checklist.ConfigurationResponse
import com.galdero.atlas.data.scopes.PerApplication
import org.joda.time.DateTime
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ConfigurationResponseMapper @Inject constructor(
    var expirationTimeResponseMapper: ExpirationTimeResponseMapper
) : Mapper<ConfigurationResponse, ConfigurationEntity>,
    ReverseMapper<ConfigurationResponse, ConfigurationEntity>,
    ListMapper<ConfigurationResponse, ConfigurationEntity>, ReverseListMapper<ConfigurationResponse, ConfigurationEntity> {

    /**
     * Each call builds the nested expiration entity with a fresh random id, so mapping the same
     * response twice gives expiration entities whose ids differ.
     */
    override fun transform(source: ConfigurationResponse): ConfigurationEntity {
        return ConfigurationEntity(
            id = source.id.toString(),
            testMode = source.testMode,
            minGrade = source.minGrade,
            maxGrade = source.maxGrade,
            interval = source.interval,
            executionTime = source.executionTime,
            defaultTour = source.defaultTour?.toString(),
            publicationTimeRaw = source.publicationTime.toString(),
            expirationTimeRaw = source.expirationTimeResponse?.let { expirationTimeResponseMapper.transform(it) },
            withVenue = source.withVenue,
            withAsset = source.withAsset,
            withService = source.withService
        )
    }

    override fun reverseTransform(source: ConfigurationEntity): ConfigurationResponse {
        // Missing booleans become false and missing numbers become 0. A missing publication time
        // becomes the current time, so the same entity read back at two different moments gives
        // two different publication times.
        return ConfigurationResponse(
            id = UUID.fromString(source.id),
            testMode = source.testMode?:false,
            minGrade = source.minGrade?:0,
            maxGrade = source.maxGrade?:0,
            interval = source.interval?:0,
            executionTime = source.executionTime?:0,
            publicationTime = source.publicationTime ?: DateTime.now(),
            expirationTimeResponse = source.expirationTimeRaw?.let {
                expirationTimeResponseMapper.reverseTransform(
                    it
                )
            },
            withVenue = source.withVenue?:false,
            withService = source.withService?:false,
            withAsset = source.withAsset?:false,
            defaultTour = source.defaultTour?.let { UUID.fromString(it) }
        )
    }

    override fun transform(source: List<ConfigurationResponse>): List<ConfigurationEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<ConfigurationEntity>): List<ConfigurationResponse> {
        return source.map{ reverseTransform(it)}
    }

}
