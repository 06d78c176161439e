/*
 * Configuration settings on top of BaseRequest's context; id falls back to 0, every other field
 * stays null until set.
 */
package com.dormerex.atlas.core.interactor.organization.configuration

import com.dormerex.atlas.core.interactor.BaseRequest

open class ConfigurationRequest : BaseRequest() {
    var id: Long = 0
    var logo: String? = null
    var locale: String? = null
    var primaryColor: String? = null
    var secondaryColor: String? = null
}
