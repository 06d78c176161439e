/*
 * Base for request-taking use cases that return no result.
 */
package com.dormerex.atlas.core.interactor

abstract class UnitInteractor<in S> {

    abstract fun execute(request: S)

}
