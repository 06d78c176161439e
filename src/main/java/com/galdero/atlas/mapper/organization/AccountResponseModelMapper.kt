/*
 * Converts core AccountResponse objects into AccountModel, singly or per list, with each nested
 * core Module mapped to a ModuleModel by the module overload. The list variant keeps the input
 * order.
 */
package com.galdero.atlas.mapper.organization

import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.model.organization.ModuleModel
import javax.inject.Inject

@PerApplication
class AccountResponseModelMapper @Inject constructor() : Mapper<AccountResponse, AccountModel>, ListMapper<AccountResponse, AccountModel> {
    override fun transform(source: AccountResponse): AccountModel {
        return AccountModel(source.id, source.subdomain, source.name, source.logo,
            transformModule(source.modules))
    }

    override fun transform(source: List<AccountResponse>): List<AccountModel> {
        return source.map(::transform)
    }

    /**
     * A null id becomes 0 and a null name becomes an empty string, so every ModuleModel gets
     * non-null values.
     */
    fun transform(module: com.dormerex.atlas.core.entity.organization.Module) =
        ModuleModel(module.id ?: 0, module.name ?: "")

    /**
     * Takes a non-null list, so unlike the entity mapper no empty-list fallback is applied; an
     * empty input yields an empty result.
     */
    fun transformModule(modules: List<com.dormerex.atlas.core.entity.organization.Module>) =
        modules.map(::transform)
}
