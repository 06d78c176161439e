/*
 * Label contract that stores and reads Concept values, keyed by a Long id rather than a UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.evaluation.Concept

import io.reactivex.Maybe

interface LabelRepository {
    fun create(concept: Concept): Maybe<Concept>
    fun findById(id: Long): Maybe<Concept>
    fun update(concept: Concept): Maybe<Concept>
}
