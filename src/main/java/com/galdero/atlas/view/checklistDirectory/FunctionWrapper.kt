/*
 * Adapts a Kotlin lambda to RxJava's Function interface, returning whatever the lambda returns for
 * each input.
 */
package com.galdero.atlas.view.checklistDirectory

import io.reactivex.functions.Function

internal class FunctionWrapper<T, R>(
    private val function: (T) -> R
) : Function<T, R> {
    override fun apply(t: T): R = function(t)
}
