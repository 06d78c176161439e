/*
 * Generic capability to list items of type T that belong to a concept UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import io.reactivex.Maybe

import java.util.UUID

interface ConceptFindable<T> {

    fun findByConceptId(uuid: UUID): Maybe<List<T>>
}
