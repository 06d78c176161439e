/*
 * A configuration as returned, where logo, locale and both colors are non-null, unlike in the
 * request.
 */
package com.dormerex.atlas.core.interactor.organization.configuration

import com.dormerex.atlas.core.boundary.ResponseModel

data class ConfigurationResponse(
    val id: Long,
    val logo: String,
    val locale: String,
    val primaryColor: String,
    val secondaryColor: String
) : ResponseModel
