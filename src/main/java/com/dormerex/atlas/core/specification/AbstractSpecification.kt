/*
 * Base for specifications that supplies the combinators, so subclasses only implement
 * isSatisfiedBy; and/or wrap this instance together with the argument.
 */
package com.dormerex.atlas.core.specification

abstract class AbstractSpecification<T : Any> : Specification<T> {

    @Throws(ClassNotFoundException::class)
    abstract override fun isSatisfiedBy(candidate: T): Boolean

    override fun and(specification: Specification<T>): Specification<T> {
        return AndSpecification<T>(this, specification)
    }

    override fun or(specification: Specification<T>): Specification<T> {
        return OrSpecification<T>(this, specification)
    }

    /**
     * Negates only the argument and ignores the receiver, so a.not(b) behaves like not b.
     */
    override fun not(specification: Specification<T>): Specification<T> {
        return NotSpecification<T>(specification)
    }

}
