/*
 * Collects a triggerable response for every class carrying the Triggerable annotation. Each class
 * is resolved through GetTriggerableByClassInteractor, and classes that resolve to nothing are
 * dropped.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.annotations.Triggerable
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerableResponse
import com.dormerex.atlas.core.service.commons.ReflectionService
import javax.inject.Named

@Named
class GetAllTriggerablesIntercator(private val reflectionService: ReflectionService,
                              private val getTriggerableByClassIntercator: GetTriggerableByClassInteractor) {

    /**
     * The classes are resolved one after another by blocking. A Maybe that completes empty makes
     * blockingGet return null, and filterNotNull removes those nulls.
     */
    fun execute(): List<TriggerableResponse> = reflectionService.getClassWithAnnotation(Triggerable::class.java).map {
        getTriggerableByClassIntercator.execute(it).blockingGet()
    }.filterNotNull().toList()
}
