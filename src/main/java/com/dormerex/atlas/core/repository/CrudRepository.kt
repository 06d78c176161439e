/*
 * Generic read-and-write contract for T keyed by U; unlike CommandRepository, its Maybe results
 * are non-nullable.
 */
package com.dormerex.atlas.core.repository

import io.reactivex.Maybe

interface CrudRepository<T,U> {

    fun find(identifier : U): Maybe<T>

    fun findAll(): Maybe<List<T>>

    fun create(entity : T): Maybe<T>

    fun update(entity : T): Maybe<T>

    fun delete(identifier : U): Maybe<T>

}
