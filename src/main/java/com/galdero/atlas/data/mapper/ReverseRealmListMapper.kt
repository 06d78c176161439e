/*
 * Declares the opposite conversion, from a RealmList of T back into a plain List of S.
 */
package com.galdero.atlas.data.mapper

import io.realm.RealmList

interface ReverseRealmListMapper<out S, T> {

    fun reverseRealmListTransform(source: RealmList<T>): List<S>
}
