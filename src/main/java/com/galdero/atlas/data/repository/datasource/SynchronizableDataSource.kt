/*
 * Generic contract for reading, saving and deleting a whole collection of T items at once.
 */
package com.galdero.atlas.data.repository.datasource

import io.reactivex.Maybe

interface SynchronizableDataSource<T> {
    fun findAll(): Maybe<List<T>>
    fun saveAll(items : List<T>): Maybe<Unit>
    fun deleteAll() : Maybe<Unit>
}
