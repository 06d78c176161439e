/*
 * Computes a nullable weighted average over weighted gradables, both as a list extension and as a
 * plain function exposed to Java as weightedAverageOf.
 */
@file:JvmName("WeightedGradableKt")

package com.dormerex.atlas.core.entity

import com.dormerex.atlas.core.utils.gradesOf
import com.dormerex.atlas.core.utils.weightedAverage
import kotlin.Pair

/**
 * The lambda pairs each grade with its weight and yields null for items without a grade.
 */
fun List<WeightedGradable>.weightedAverage(): Float? =
        listOfNotNull(this.gradesOf { it.grade?.let { g -> Pair(g, it.weight) } })
            .weightedAverage()

/**
 * The same weighted average, taking the items as an argument.
 */
@JvmName("weightedAverageOf")
fun weightedAverage(gradables: List<WeightedGradable>): Float? = gradables.weightedAverage()
