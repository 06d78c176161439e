package com.dormerex.atlas.core.interactor.organization.businessaction.responses

import java.util.UUID

/**
 * The names of the business action codes the user may perform.
 */
data class CurrentUserActionsResponse(
    val userId: UUID,
    val actionsCodes: List<String>
)
