/*
 * Builds a Configuration entity from a request. The id is passed through unchanged, and each
 * missing text field (logo, locale, and the two colors) becomes an empty string.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Configuration
import com.dormerex.atlas.core.interactor.organization.configuration.ConfigurationRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named(value = "organization_configuration_request_mapper")
open class ConfigurationRequestMapper : Mapper<ConfigurationRequest, Configuration> {

    override fun transform(source: ConfigurationRequest): Configuration {
        return Configuration(
            source.id,
            source.logo ?: "",
            source.locale ?: "",
            source.primaryColor ?: "",
            source.secondaryColor ?: ""
        );
    }
}
