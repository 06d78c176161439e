/*
 * Converts an AccountEntity into an AccountModel, sending each ModuleEntity through the
 * single-module overload, so a null module list becomes an empty list and a null module name
 * becomes an empty string.
 */
package com.galdero.atlas.mapper.organization

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.entity.organization.ModuleEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.model.organization.ModuleModel
import javax.inject.Inject

@PerApplication
class AccountModelMapper @Inject constructor() : Mapper<AccountEntity, AccountModel> {

    override fun transform(source: AccountEntity): AccountModel {
        return AccountModel(
            source.id,
            source.subdomain,
            source.name,
            source.logo,
            transform(source.modules) ?: emptyList()
        )
    }

    fun transform(module: ModuleEntity) =
        ModuleModel(module.getId(), module.getName() ?: "")

    /**
     * Returns null, not an empty list, when modules is null; the account overload above supplies
     * the empty-list fallback.
     */
    fun transform(modules: List<ModuleEntity>?) = modules?.map { transform(it) }

}
