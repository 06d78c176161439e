/*
 * Describes an account keyed by an immutable numeric id, with logos, contract number, subdomain,
 * name, time zone, status, modules and module configurations. Status starts as IMPLEMENTING and
 * both lists start empty. The two secondary constructors layer on the primary one, each filling
 * more fields.
 */
package com.dormerex.atlas.core.entity.organization

import java.io.Serializable

open class Account(open val id: Long) : Serializable {
    var logo: String? = null
    var contractNumber: String? = null
    var subdomain: String? = null
    var name: String? = null
    var timeZone: String? = null
    var status: AccountStatus = AccountStatus.IMPLEMENTING
    var modules: List<Module> = emptyList()
    var moduleConfigurations: List<ModuleConfiguration> = emptyList()
    var webLogo: String? = null

    /**
     * Sets only contractNumber, subdomain and name; logos, timeZone, status and both lists keep
     * their defaults.
     */
    constructor(id: Long,
                contractNumber: String?,
                subdomain: String?,
                name: String?) : this(id) {
        this.contractNumber = contractNumber
        this.subdomain = subdomain
        this.name = name
    }

    /**
     * Chains through the four-argument constructor, so contractNumber, subdomain and name are set
     * there first and then again here with the same values.
     */
    constructor(id: Long,
                logo: String?,
                contractNumber: String?,
                subdomain: String?,
                name: String?,
                timeZone: String?,
                status: AccountStatus,
                modules: List<Module>,
                moduleConfigurations: List<ModuleConfiguration>,
                webLogo: String?) : this(id, contractNumber, subdomain, name) {
        this.logo = logo
        this.contractNumber = contractNumber
        this.subdomain = subdomain
        this.name = name
        this.timeZone = timeZone
        this.status = status
        this.modules = modules
        this.moduleConfigurations = moduleConfigurations
        this.webLogo = webLogo
    }
}
