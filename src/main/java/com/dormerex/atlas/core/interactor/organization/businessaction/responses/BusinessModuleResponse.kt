/*
 * A business module's name with its id, which may be null.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction.responses

data class BusinessModuleResponse(
    val id: Long?,
    val name: String
)
