/*
 * Exposes one RxJava Scheduler; the interactor factories receive implementations of this
 * interface.
 */
package com.galdero.atlas.data.executor.domain;

import io.reactivex.Scheduler;

public interface PostExecutionThread {

  Scheduler getScheduler();
}
