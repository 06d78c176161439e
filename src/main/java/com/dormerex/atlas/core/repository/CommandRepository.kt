/*
 * Generic write contract for an entity type T, keyed by identifier type U.
 */
package com.dormerex.atlas.core.repository

import io.reactivex.Maybe

interface CommandRepository<T,U> {

    fun create(entity : T): Maybe<T?>

    fun update(entity : T): Maybe<T?>

    fun delete(identifier : U): Maybe<T?>

}
