/*
 * Inverts the wrapped specification's result for each candidate.
 */
package com.dormerex.atlas.core.specification

open class NotSpecification<T : Any>(
    private var spec: Specification<T>
) : AbstractSpecification<T>() {

    @Throws(ClassNotFoundException::class)
    override fun isSatisfiedBy(candidate: T): Boolean {
        return !spec.isSatisfiedBy(candidate)
    }

}
