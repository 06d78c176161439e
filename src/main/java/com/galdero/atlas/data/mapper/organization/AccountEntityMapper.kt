/*
 * Converts between the core Account model and AccountEntity in both directions, one at a time or
 * as lists. Each list overload maps every element through its single-item transform, so changing
 * the per-item rules also changes the list results. Going to the entity, null text fields become
 * empty strings. Going back, fields the entity does not hold get fixed values, and modules are
 * rebuilt through transformModule, which calls the ModuleEntity overload of transform.
 */
package com.galdero.atlas.data.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.AccountStatus
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.entity.organization.ModuleEntity
import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class AccountEntityMapper @Inject constructor() :
    Mapper<Account, AccountEntity>,
    ReverseMapper<Account, AccountEntity>,
    ListMapper<Account, AccountEntity>,
    ReverseListMapper<Account, AccountEntity> {

    override fun transform(source: Account): AccountEntity {
        // Null subdomain, name and logo become empty strings, and modules and the other Account
        // fields are not passed into the entity.
        return AccountEntity(
            id = source.id,
            subdomain = source.subdomain ?: "",
            name = source.name ?: "",
            logo = source.logo ?: ""
        )
    }

    override fun transform(source: List<Account>): List<AccountEntity> {
        return source.map {
            return@map transform(it)
        }
    }

    override fun reverseTransform(source: AccountEntity): Account {
        // contractNumber, timeZone and webLogo come back empty, status is always ACTIVE and
        // moduleConfigurations is empty, so a round trip loses these values.
        return Account(
            id = source.id,
            logo = source.logo,
            contractNumber = "",
            subdomain = source.subdomain,
            name = source.name,
            timeZone = "",
            status = AccountStatus.ACTIVE,
            modules = transformModule(source.modules) ?: emptyList(),
            moduleConfigurations = emptyList(),
            webLogo = ""
        )
    }

    override fun reverseTransform(source: List<AccountEntity>): List<Account> {
        return source.map { return@map reverseTransform(it) }
    }

    fun transformModule(modules: List<ModuleEntity>?): List<Module>? {
        return modules?.map {
            return@map transform(moduleEntity = it)
        }
    }

    /**
     * Copies only id and name from the ModuleEntity.
     */
    fun transform(moduleEntity: ModuleEntity): Module {
        return Module(
            id = moduleEntity.getId(),
            name = moduleEntity.getName()
        )
    }

}
