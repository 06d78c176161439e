package com.dormerex.atlas.core.annotations

import com.dormerex.atlas.core.entity.ActionCode
import kotlin.reflect.KClass

/**
 * Marks the class that performs a trigger action for events on resources of resourceClass.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ActionPerformer(val actionCode: ActionCode, val resourceClass: KClass<*>)
