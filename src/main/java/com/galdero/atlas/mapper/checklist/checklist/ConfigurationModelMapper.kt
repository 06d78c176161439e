/*
 * Builds a ConfigurationModel from a core Configuration, in the reverse direction of the
 * ReverseMapper contract.
 */
package com.galdero.atlas.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.ConfigurationModel

import javax.inject.Inject

@PerApplication
class ConfigurationModelMapper @Inject constructor() : ReverseMapper<ConfigurationModel, Configuration> {
    /**
     * The id and defaultTour become Strings, and the two trailing flags are always passed as
     * false.
     */
    override fun reverseTransform(source: Configuration): ConfigurationModel {
        return ConfigurationModel(source.id.toString(), source.testMode, source.minGrade,
                source.maxGrade, source.interval, source.executionTime, source.publicationTime,
                source.expirationTime, source.withVenue, source.withService, source.withAsset, source.defaultTour.toString(),
                false, false)
    }


}
