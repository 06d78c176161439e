/*
 * Builds a configuration response from a Configuration entity. The logo, locale and both colors
 * must all be non-null, or the !! throws NullPointerException; the id is copied as is.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Configuration
import com.dormerex.atlas.core.interactor.organization.configuration.ConfigurationResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named(value = "organization_response_mapper")
open class ConfigurationResponseMapper : Mapper<Configuration, ConfigurationResponse> {

    override fun transform(source: Configuration) : ConfigurationResponse {
        return ConfigurationResponse(
                source.id,
                source.logo!!,
                source.locale!!,
                source.primaryColor!!,
                source.secondaryColor!!
        )
    }
}
