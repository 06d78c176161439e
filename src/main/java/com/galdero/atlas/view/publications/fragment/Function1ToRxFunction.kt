/*
 * Adapts a Kotlin one-argument function to RxJava's Function, forwarding each value to invoke.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

class Function1ToRxFunction(private val function: Function1<Any?, Any?>) : Function<Any, Any?> {
    override fun apply(t: Any) = function.invoke(t)
}
