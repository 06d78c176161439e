package com.dormerex.atlas.core.interactor.organization.businessaction.responses

/**
 * action is the action code's name, which is also the response's name.
 */
data class BusinessActionResponse(
    val id: Long?,
    val action: String,
    val module: BusinessModuleResponse?
) {
    val name: String
        get() = action
}
