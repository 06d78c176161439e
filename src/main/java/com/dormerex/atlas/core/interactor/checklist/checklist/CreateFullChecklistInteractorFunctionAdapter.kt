/*
 * Wraps a Kotlin function as an RxJava Function, so apply hands its argument straight to it and
 * returns the result.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import io.reactivex.functions.Function

internal class CreateFullChecklistInteractorFunctionAdapter
    (private val function: (Any?) -> Any?) : Function<Any, Any?> {

    @Throws(Exception::class)
    override fun apply(o: Any): Any? {
        return this.function(o)
    }
}
