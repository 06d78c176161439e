/*
 * Joins two specifications so a candidate passes if either does; the second is skipped once the
 * first succeeds.
 */
package com.dormerex.atlas.core.specification

open class OrSpecification<T : Any>(
    private var spec1: Specification<T>,
    private var spec2: Specification<T>
) : AbstractSpecification<T>() {

    @Throws(ClassNotFoundException::class)
    override fun isSatisfiedBy(candidate: T): Boolean {
        return spec1.isSatisfiedBy(candidate) || spec2.isSatisfiedBy(candidate)
    }

}
