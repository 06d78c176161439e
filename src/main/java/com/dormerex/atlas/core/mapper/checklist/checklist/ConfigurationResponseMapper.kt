/*
 * Converts between the Configuration entity and ConfigurationResponse in both directions. Reverse
 * mapping copies every field as is. An extra transform overload that takes a response just calls
 * reverseTransform, and this is the path ChecklistResponseMapper uses. Forward mapping replaces
 * nulls with fallbacks, so every field of the response except id and defaultTour gets a value.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ConfigurationResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

import org.joda.time.DateTime

@Named("checklist_configuration_response_mapper")
class ConfigurationResponseMapper :
    Mapper<Configuration, ConfigurationResponse>,
    ReverseMapper<Configuration, ConfigurationResponse> {
    override fun reverseTransform(source: ConfigurationResponse): Configuration =
        source.let {
            Configuration(
                it.id,
                it.testMode,
                it.minGrade,
                it.maxGrade,
                it.interval,
                it.executionTime,
                it.publicationTime,
                it.expirationTime,
                it.withVenue,
                it.withService,
                it.withAsset,
                it.defaultTour
            )
        }

    /**
     * Not an override: it overloads transform by parameter type, so a call with a
     * ConfigurationResponse picks this version instead of the one taking a Configuration.
     */
    fun transform(source: ConfigurationResponse): Configuration =
        reverseTransform(source)


    /**
     * Null fields get fallbacks: false, 0 or the current time. A null defaultTour stays null.
     */
    override fun transform(source: Configuration): ConfigurationResponse =
        source.let {
            ConfigurationResponse(
                it.id,
                it.testMode ?: false,
                it.minGrade ?: 0,
                it.maxGrade ?: 0,
                it.interval ?: 0,
                it.executionTime ?: 0,
                it.publicationTime ?: DateTime.now(),
                it.expirationTime ?: DateTime.now(),
                it.withVenue ?: false,
                it.withService ?: false,
                it.withAsset ?: false,
                it.defaultTour
            )
        }
}
