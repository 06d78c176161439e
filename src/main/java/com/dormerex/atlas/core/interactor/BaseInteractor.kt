/*
 * Base for use cases that turn a request into a Maybe; execute wraps the subclass's observable
 * with logging of the request, subscription, success value, error and completion.
 */
package com.dormerex.atlas.core.interactor

import io.reactivex.Maybe
import java.util.logging.Logger

abstract class BaseInteractor<S, T> {

  val logger = Logger.getLogger(this.javaClass.simpleName)

  /**
   * The request is logged when execute is called, but the other messages appear only once the
   * returned Maybe is subscribed.
   */
  fun execute(request: S): Maybe<T> {
    logger.info("execute << $request")
    return observable(request)
        .doOnSubscribe {
          logger.info("subscribed")
        }
        .doOnSuccess(this::info)
        .doOnError(this::error)
        .doOnComplete {
          logger.info("completed")
        }
  }

  private fun error(it: Throwable?) {
    logger.info("error >> $it")
    logger.severe(">> $it")
  }

  private fun info(it: T?) {
    logger.info("success >> $it")
  }

  abstract fun observable(request: S): Maybe<T>
}
