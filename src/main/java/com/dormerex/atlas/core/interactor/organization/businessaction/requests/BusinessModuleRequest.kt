/*
 * Describes a business module by name, with an optional id.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction.requests

import com.dormerex.atlas.core.interactor.BaseRequest

data class BusinessModuleRequest(val id: Long?,
                                 val name: String) : BaseRequest()
