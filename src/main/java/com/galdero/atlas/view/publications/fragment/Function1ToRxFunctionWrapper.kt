/*
 * Lets a Kotlin one-argument function act as an RxJava Function, returning whatever invoke
 * returns.
 */
package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

internal class Function1ToRxFunctionWrapper(private val function: Function1<Any?, Any?>) : Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        return function.invoke(t)
    }
}
