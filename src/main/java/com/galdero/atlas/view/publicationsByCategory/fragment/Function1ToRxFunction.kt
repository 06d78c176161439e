/*
 * Adapts a Kotlin function value to RxJava's Function interface, so apply simply invokes the
 * wrapped function on its argument.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import io.reactivex.functions.Function

internal class Function1ToRxFunction<T: Any, R: Any>(private val function: Function1<T, R>) : Function<T, R> {
    override fun apply(t: T): R {
        return function(t)
    }
}
