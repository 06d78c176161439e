/*
 * Ties an account to a module, with its settings kept as one string.
 */
package com.dormerex.atlas.core.entity.organization

class ModuleConfiguration {
    var id: Long? = null
    var account: Account? = null
    var module: Module? = null
    var settings: String? = null
}
