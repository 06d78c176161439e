/*
 * Base for request-taking use cases that stream results as a Flowable.
 */
package com.dormerex.atlas.core.interactor

import io.reactivex.Flowable

abstract class NewFlowableInteractor<in S, out T> {

    abstract fun execute(request: S): Flowable<@UnsafeVariance T>

}
