/*
 * Base for parameterless use cases that stream results as a Flowable.
 */
package com.dormerex.atlas.core.interactor

import io.reactivex.Flowable

abstract class Interactor<out T> {
    abstract fun execute(): Flowable<@UnsafeVariance T>
}
