/*
 * Declares editing a single ModuleConfiguration and listing every configuration stored for an
 * account id.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.ModuleConfiguration

import io.reactivex.Maybe

interface ModuleConfigurationRepository {

    fun edit(configuration: ModuleConfiguration): Maybe<ModuleConfiguration>

    fun getByAccount(accountId: Long): Maybe<List<ModuleConfiguration>>

}
