/*
 * Base for request-taking use cases that emit at most one result.
 */
package com.dormerex.atlas.core.interactor

import com.fasterxml.jackson.core.JsonProcessingException

import io.reactivex.Maybe

import java.security.NoSuchAlgorithmException

abstract class NewMaybeInteractor<in S, out T> {

    /**
     * Lists these checked exceptions for Java callers; Kotlin forces no catch.
     */
    @Throws(
        JsonProcessingException::class,
        NoSuchAlgorithmException::class
    )
    abstract fun execute(request: S) : Maybe<@UnsafeVariance T>

}
