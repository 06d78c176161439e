/*
 * Declares a conversion from a plain List of S into a RealmList of T.
 */
package com.galdero.atlas.data.mapper

import io.realm.RealmList

interface RealmListMapper<in S, T> {

    fun realmListTransform(source: List<S>): RealmList<T>
}
