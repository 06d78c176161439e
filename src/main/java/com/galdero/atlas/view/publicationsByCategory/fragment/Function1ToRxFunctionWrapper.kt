/*
 * Untyped version of the same adapter: apply forwards its non-null argument to the wrapped Kotlin
 * function and returns whatever it yields, null included.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Function

class Function1ToRxFunctionWrapper(private val function: Function1<Any?, Any?>) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
