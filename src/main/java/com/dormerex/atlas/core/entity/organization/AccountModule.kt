/*
 * Links one account to one module and its configuration, all initially null.
 */
package com.dormerex.atlas.core.entity.organization

class AccountModule {
    var account: Account? = null
    var module: Module? = null
    var moduleConfiguration: ModuleConfiguration? = null
}
