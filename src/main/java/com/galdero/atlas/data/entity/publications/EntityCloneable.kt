/*
 * Cloning contract in which the no-argument clone delegates to clone(null), and each clone records
 * its parent's id.
 */
package com.galdero.atlas.data.entity.publications

interface EntityCloneable<R, T> {
    fun clone(): R = clone(null)
    fun clone(cloneId: T?): R
    var cloneParentId: T?
}
