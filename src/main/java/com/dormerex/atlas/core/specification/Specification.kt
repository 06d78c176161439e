/*
 * Contract for composable predicates over non-null candidates: test one candidate, or build a new
 * specification combined with another.
 */
package com.dormerex.atlas.core.specification

interface Specification<T : Any> {

    @Throws(ClassNotFoundException::class)
    fun isSatisfiedBy(candidate: T): Boolean

    fun and(specification: Specification<T>): Specification<T>

    fun or(specification: Specification<T>): Specification<T>

    fun not(specification: Specification<T>): Specification<T>

}
