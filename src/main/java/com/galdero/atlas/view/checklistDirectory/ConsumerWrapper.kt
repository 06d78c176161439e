/*
 * Adapts a Kotlin lambda to RxJava's Consumer interface, forwarding each accepted value to it.
 */
package com.galdero.atlas.view.checklistDirectory

import io.reactivex.functions.Consumer

internal class ConsumerWrapper<T>(
    private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
