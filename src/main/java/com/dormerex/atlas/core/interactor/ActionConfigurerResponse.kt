/*
 * Groups an action code with its configurer class name, the field configurations it exposes and an
 * audience flag.
 */
package com.dormerex.atlas.core.interactor

import com.dormerex.atlas.core.entity.ActionCode

data class ActionConfigurerResponse(
    val actionCode: ActionCode,
    val configurerClass: String,
    val configurations: List<ActionConfigResponse>,
    val isAudienceable: Boolean
)
