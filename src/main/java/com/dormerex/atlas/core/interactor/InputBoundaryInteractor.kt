package com.dormerex.atlas.core.interactor

import com.dormerex.atlas.core.boundary.InputBoundary

import io.reactivex.Maybe

/**
 * Base interactor for an input boundary whose execution emits at most one result
 */
abstract class InputBoundaryInteractor<in S, out U, out R> : InputBoundary<S, R> {

    /**
     * Emits at most one U, separate from the boundary's response type R.
     */
    abstract fun execute(): Maybe<@UnsafeVariance U>

}
