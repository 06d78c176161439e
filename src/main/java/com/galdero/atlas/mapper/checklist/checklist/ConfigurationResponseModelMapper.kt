/*
 * Turns a ConfigurationResponse from the API into a ConfigurationModel; ChecklistFullModelMapper
 * calls it when a response carries a configuration.
 */
package com.galdero.atlas.mapper.checklist.checklist

import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ConfigurationResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.ConfigurationModel

import javax.inject.Inject

@PerApplication
class ConfigurationResponseModelMapper @Inject constructor() : Mapper<ConfigurationResponse, ConfigurationModel> {


    /**
     * defaultTour?.toString() keeps a missing tour as null. The call passes two fewer arguments
     * than ConfigurationModelMapper, so those trailing values come from ConfigurationModel itself.
     */
    override fun transform(source: ConfigurationResponse): ConfigurationModel {
        return ConfigurationModel(source.id.toString(), source.testMode, source.minGrade, source.maxGrade, source.interval,
                source.executionTime, source.publicationTime, source.expirationTime, source.withVenue, source.withService,
                source.withAsset, source.defaultTour?.toString())
    }

}
