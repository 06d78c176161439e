/*
 * Holds display settings for an id as nullable fields; the secondary constructor requires logo,
 * locale and both colors, assigning them after delegating the id.
 */
package com.dormerex.atlas.core.entity.organization

open class Configuration(open val id: Long) {
    open var logo: String? = null
    open var locale: String? = null
    open var primaryColor: String? = null
    open var secondaryColor: String? = null
    constructor(
        id: Long,
        logo: String,
        locale: String,
        primaryColor: String,
        secondaryColor: String,
    ) : this(id) {
        this.logo = logo
        this.locale = locale
        this.primaryColor = primaryColor
        this.secondaryColor = secondaryColor
    }
}
