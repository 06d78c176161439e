package com.dormerex.atlas.core.annotations

import com.dormerex.atlas.core.entity.ActionCode

/**
 * Marks the configuration class of a trigger action; isAudienceable tells whether the action takes an audience.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionConfigurer(val actionCode: ActionCode, val isAudienceable: Boolean)
