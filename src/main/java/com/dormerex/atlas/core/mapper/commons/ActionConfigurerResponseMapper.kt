/*
 * Converts a pair of an ActionConfigurer annotation and the class it was read from into an
 * ActionConfigurerResponse. The action code and audience flag come from the annotation, and the
 * class contributes its canonical name and a list of its configurable members. getListOfConfigs
 * finds those members by reflecting over the class's declared Kotlin members and keeping only the
 * ones that carry an ActionConfig annotation.
 */
package com.dormerex.atlas.core.mapper.commons

import com.dormerex.atlas.core.annotations.ActionConfig
import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.interactor.ActionConfigResponse
import com.dormerex.atlas.core.interactor.ActionConfigurerResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import java.lang.reflect.ParameterizedType
import javax.inject.Named
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredMembers
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.javaType

/**
 * Injectable through javax.inject, serving both the single-pair and the list mapper contracts.
 */
@Named
class ActionConfigurerResponseMapper: Mapper<Pair<ActionConfigurer, Class<*>>, ActionConfigurerResponse>,
    ListMapper<Pair<ActionConfigurer, Class<*>>, ActionConfigurerResponse> {

    override fun transform(source: Pair<ActionConfigurer, Class<*>>): ActionConfigurerResponse = source.first.let{ configurer ->
        source.second.let{ c ->
            ActionConfigurerResponse(
                configurer.actionCode,
                c.canonicalName,
                getListOfConfigs(c),
                configurer.isAudienceable
            )
        }
    }
    /**
     * Gives one response per pair, in input order.
     */
    override fun transform(source: List<Pair<ActionConfigurer, Class<*>>>): List<ActionConfigurerResponse> = source.map{ transform(it) }

    /**
     * Each member without an ActionConfig annotation maps to null, and filterNotNull drops it. The
     * result therefore keeps the order of declaredMembers, restricted to annotated members. An
     * empty list means no member is annotated.
     */
    fun getListOfConfigs(clazz: Class<*>): List<ActionConfigResponse>{
        // For a List member, the second argument is the canonical name of the first Java type
        // argument, so List<String> gives "java.lang.String". Any other type uses the Kotlin type
        // text with a leading "class " and a trailing "?" removed. The third argument is the
        // classifier text cut at the last dot and then at the last dollar sign.
        return clazz.kotlin.declaredMembers.map{ member ->
            member.annotations.filterIsInstance<ActionConfig>().firstOrNull()?.let{ config ->
                ActionConfigResponse(
                    member.name,
                    (member.returnType.classifier as KClass<*>).let{ classifier ->
                        // for lists the element type is reported
                        if(classifier.isSubclassOf(List::class))
                            (member.returnType.javaType as ParameterizedType)
                                .actualTypeArguments[0]
                                .let{ (it as Class<*>).canonicalName }
                        else
                            member.returnType.toString().removePrefix("class ").removeSuffix("?")
                    },
                    member.returnType.classifier.toString().split(".").last().split("\$").last(),
                    member.returnType.isMarkedNullable,
                    (member.returnType.classifier as KClass<*>).isSubclassOf(List::class),
                    config.symbol,
                    config.required
                )
            }
        }.filterNotNull()
    }

}
