/*
 * Carries an account's fields out as a response model, with every property open so that subclasses
 * can override it.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.organization.AccountStatus
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.entity.organization.ModuleConfiguration

/**
 * Only id and status are non-null, and the two module lists must be given even when they are
 * empty.
 */
open class AccountResponse(
    open val id: Long,
    open val logo: String?,
    open val contractNumber: String?,
    open val name: String?,
    open val subdomain: String?,
    open val timeZone: String?,
    open val status: AccountStatus,
    open val modules: List<Module>,
    open val moduleConfigurations: List<ModuleConfiguration>,
    open val webLogo: String?

) : ResponseModel
