package com.galdero.atlas.data.mapper.organization

import com.dormerex.atlas.core.entity.organization.AccountStatus
import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class AccountResponseMapper @Inject constructor() :
    Mapper<AccountResponse, AccountEntity>,
    ReverseMapper<AccountResponse, AccountEntity>,
    ListMapper<AccountResponse, AccountEntity>,
    ReverseListMapper<AccountResponse, AccountEntity> {

    /**
     * Null subdomain, name and logo become empty strings. Modules, status, contractNumber and the other
     * response fields are not carried into the entity.
     */
    override fun transform(source: AccountResponse): AccountEntity {
        return AccountEntity(
            id = source.id,
            subdomain = source.subdomain ?: "",
            name = source.name ?: "",
            logo = source.logo ?: ""
        )
    }

    override fun transform(source: List<AccountResponse>): List<AccountEntity> {
        return source.map {
            return@map transform(it)
        }
    }

    /**
     * contractNumber, timeZone and webLogo come back empty, status is always ACTIVE, and modules
     * are always empty even when the entity holds some.
     */
    override fun reverseTransform(source: AccountEntity): AccountResponse {
        return AccountResponse(
            id = source.id,
            logo = source.logo,
            contractNumber = "",
            subdomain = source.subdomain,
            name = source.name,
            timeZone = "",
            status = AccountStatus.ACTIVE,
            modules = emptyList(),
            moduleConfigurations = emptyList(),
            webLogo = ""
        )
    }

    override fun reverseTransform(source: List<AccountEntity>): List<AccountResponse> {
        return source.map { return@map reverseTransform(it) }
    }

}
