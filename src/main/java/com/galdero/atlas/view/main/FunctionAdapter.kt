package com.galdero.atlas.view.main

import io.reactivex.functions.Function

// Wraps a Kotlin function as an RxJava Function
internal class FunctionAdapter(private val function: (Any) -> Any?) : Function<Any, Any?> {

    /**
     * Delegates unchanged to the wrapped lambda, and any exception it throws reaches RxJava.
     */
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
