/*
 * Builds an Account entity from a CreateAccountRequest. Missing optional text fields become empty
 * strings and missing modules become an empty list. The subdomain is normalized into a lowercase
 * slug.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.organization.account.CreateAccountRequest
import com.dormerex.atlas.core.mapper.Mapper

import java.util.Locale
import java.util.Optional

import javax.inject.Named

@AccountScope
@Named
open class CreateAccountRequestMapper: Mapper<CreateAccountRequest, Account> {
    /**
     * Throws NullPointerException if subdomain or name is null. Module configurations always start
     * empty, whatever the request holds.
     */
    override fun transform(source: CreateAccountRequest): Account {
        with(source){
            return Account(
                id = id,
                logo = logo ?: "",
                contractNumber = contractNumber ?: "",
                subdomain = subdomainFormatter(subdomain!!),
                name = name!!,
                timeZone = timeZone ?: "",
                status = status,
                modules = modules ?: emptyList(),
                moduleConfigurations = emptyList(),
                webLogo = webLogo ?: ""
            )
        }
    }

    /**
     * Lowercases, turns spaces into underscores, drops every other character outside letters,
     * digits and underscore, then trims trailing underscores; for example "My Shop! " becomes "my
     * shop! ", then "my_shop!_", then "my_shop_", then "my_shop".
     */
    private fun subdomainFormatter(subdomain: String): String {
        return Optional.of(subdomain)
            .map { it.lowercase(Locale.ROOT) }
            .map { it.replace(" ", "_") }
            .map { it.replace("[^A-Za-z0-9_]".toRegex(), "") }
            .map { it.replace("_*$".toRegex(), "") }
            .orElse("")
    }
}
