/*
 * Base for parameterless use cases that emit at most one result.
 */
package com.dormerex.atlas.core.interactor

import io.reactivex.Maybe

abstract class MaybeInteractor<out T> {
    abstract fun execute(): Maybe<@UnsafeVariance T>
}
