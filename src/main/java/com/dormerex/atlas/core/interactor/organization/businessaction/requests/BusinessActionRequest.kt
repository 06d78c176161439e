/*
 * Describes a business action by name, with an optional id and an optional module.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction.requests

import com.dormerex.atlas.core.interactor.BaseRequest

data class BusinessActionRequest(val id: Long?,
                                 val name: String,
                                 val module: BusinessModuleRequest?) : BaseRequest()
