/*
 * Copies a ConfigurationRequest into a Configuration field for field, with no defaults or checks,
 * so a null in the request stays null in the entity.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ConfigurationRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named("checklist_configuration_request_mapper")
class ConfigurationRequestMapper :
    Mapper<ConfigurationRequest, Configuration> {

    override fun transform(source: ConfigurationRequest): Configuration =
        source.let {
            // Arguments are positional, so they must follow the Configuration constructor's
            // parameter order; swapping minGrade and maxGrade, for example, would still compile.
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


}
