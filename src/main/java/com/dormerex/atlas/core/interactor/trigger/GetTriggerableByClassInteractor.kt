/*
 * Inspects a class by reflection and, only when it carries Triggerable, describes it as a
 * TriggerableEntity that the mapper turns into a response. FilterableBy annotations are gathered
 * into one shared list from constructor parameters, functions and properties. Schedulable events
 * combine three generated names with Schedulable subtypes found by ReflectionService. Action
 * configurers come from a classpath scan. Audience options come from AudienciableBy on the class
 * and on property types, plus two fixed entries.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.annotations.AudienciableBy
import com.dormerex.atlas.core.annotations.FilterableBy
import com.dormerex.atlas.core.annotations.Triggerable
import com.dormerex.atlas.core.entity.Schedulable
import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.entity.trigger.TriggerableEntity
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerableResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerableResponseMapper
import com.dormerex.atlas.core.service.commons.ReflectionService
import io.reactivex.Maybe
import javax.inject.Named
import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClass
import kotlin.reflect.full.functions
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

@Named
class GetTriggerableByClassInteractor(
    private val triggerableResponseMapper: TriggerableResponseMapper,
    private val reflectionService: ReflectionService
) {

    /**
     * Returns empty when classToInspect lacks Triggerable; otherwise it always emits exactly one
     * response.
     */
    fun execute(classToInspect: Class<*>): Maybe<TriggerableResponse> {
        val triggerable = classToInspect
            .annotations
            .firstOrNull { it.annotationClass == Triggerable::class } as? Triggerable

        return if (triggerable == null) Maybe.empty()
        else {
            // Filled in call order: constructor parameters, then functions, then member
            // properties; entries are not deduplicated across these groups.
            val listFilters: MutableList<Pair<FilterableBy, Any>> = mutableListOf()

            // Filterables may sit on constructor parameters, functions or properties
            classToInspect
                .kotlin
                .primaryConstructor
                ?.parameters
                ?.let { addFilterables(it, listFilters) }

            // Kotlin's functions and memberProperties include inherited members, so annotated
            // members of supertypes are collected too.
            this.addFilterables(classToInspect.kotlin.functions, listFilters)

            this.addFilterables(classToInspect.kotlin.memberProperties, listFilters)

            val schedulableEvents = getSchedulableEvents(classToInspect.kotlin)

            val actionConfigurers = getActionConfigurers(classToInspect.kotlin)

            val audienciableOptions = this.getAudienciableOptions(classToInspect)

            val triggerableEntity = TriggerableEntity(
                clazz = classToInspect,
                triggerable = triggerable,
                actionConfigurers = actionConfigurers,
                filterableBy = listFilters,
                schedulableBy = schedulableEvents,
                audienciableBy = audienciableOptions
            )

            // The mapper runs inside the Maybe, so an exception from it surfaces as onError on
            // subscription rather than being thrown by execute.
            return Maybe.just(triggerableEntity).map(triggerableResponseMapper::transform)
        }
    }

    /**
     * Keeps only the first FilterableBy per element and pairs it with the element itself (a
     * KParameter, KFunction or KProperty); unannotated elements are skipped.
     */
    private fun addFilterables(fields: Collection<KAnnotatedElement>, listFilters: MutableList<Pair<FilterableBy, Any>>) {
        fields.forEach { field ->
            val filterable = field
                .annotations
                .firstOrNull { it is FilterableBy } as? FilterableBy

            if (filterable != null) {
                listFilters.add(filterable to field)
            }
        }
    }

    /**
     * For a class Order this yields OrderCreated, OrderUpdated and OrderDeleted flagged false,
     * then each qualifying subtype under its own simple name flagged true.
     */
    private fun getSchedulableEvents(klass: KClass<*>): MutableList<Triple<String, Class<*>, Boolean>> {
        val javaClass = klass.java
        val eventsList = mutableListOf(
            Triple(javaClass.simpleName + "Created", javaClass, false),
            Triple(javaClass.simpleName + "Updated", javaClass, false),
            Triple(javaClass.simpleName + "Deleted", javaClass, false)
        )

        // Subtypes that directly implement Schedulable are events of their own
        val eventsFromConfig = this.reflectionService.getSubTypesOf(klass.java)
            .filter { it.interfaces.contains(Schedulable::class.java) }
            .map { Triple(it.simpleName, it, true) }

        eventsList.addAll(eventsFromConfig)

        return eventsList
    }

    /**
     * Order is class-level AudienciableBy, then property types, then the two fixed entries; the
     * third element is always null. A class in package com.x.orders gets the admin action
     * orders_admin.
     */
    private fun getAudienciableOptions(clazz: Class<*>): MutableList<Triple<String?, Array<String>, String?>> {
        val audienciables: MutableList<Triple<String?, Array<String>, String?>> = mutableListOf()

        val audienciableAnnotation = clazz
            .annotations
            .firstOrNull { it.annotationClass == AudienciableBy::class } as? AudienciableBy

        if (audienciableAnnotation != null) {
            audienciables.add(
                Triple(
                    clazz.simpleName,
                    audienciableAnnotation.actions,
                    null
                )
            )
        }

        // Reads AudienciableBy from the property's declared type, not the property; javaObjectType
        // resolves a primitive such as Int to its boxed class.
        clazz
            .kotlin
            .memberProperties
            .forEach { property ->
                val propertyAudienciable = (property.returnType.classifier as KClass<*>)
                    .javaObjectType
                    .annotations
                    .firstOrNull { it.annotationClass == AudienciableBy::class } as? AudienciableBy

                if (propertyAudienciable != null) {
                    audienciables.add(
                        Triple(
                            (property.returnType.classifier as KClass<*>).java.simpleName,
                            propertyAudienciable.actions,
                            null
                        )
                    )
                }
            }

        // Admin action named after the last segment of the package
        audienciables.add(
            Triple(
                null,
                arrayOf(clazz.getPackage().name.split(".").last() + "_admin"),
                null
            )
        )

        // Appended unconditionally, so the list is never empty even when nothing carries
        // AudienciableBy.
        audienciables.add(
            Triple(
                Trigger::class.java.simpleName,
                arrayOf("custom_audience"),
                null
            )
        )

        return audienciables
    }

    /**
     * Pairs each ActionConfigurer annotation with its class; mapNotNull drops any scanned class on
     * which the annotation can't be read back.
     */
    private fun getActionConfigurers(klass: KClass<*>): List<Pair<ActionConfigurer, Class<*>>> {
        val classesInsideClasspath = this.reflectionService.getClassWithAnnotation(ActionConfigurer::class.java)

        return classesInsideClasspath.mapNotNull { classWithAnnotation ->
            classWithAnnotation
            .annotations
            .firstOrNull { it.annotationClass == ActionConfigurer::class }
            ?.let {
                (it as ActionConfigurer) to classWithAnnotation
            }
        }
    }
}
