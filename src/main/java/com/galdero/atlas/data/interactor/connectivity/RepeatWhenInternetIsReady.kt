/*
 * Merges a fixed-period connectivity poll with the connectivity change stream into one stream that
 * emits only true, at most once per period.
 */
package com.galdero.atlas.data.interactor.connectivity

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RepeatWhenInternetIsReady @Inject
constructor(var noticeConnectivityInteractor: NoticeConnectivityInteractor, var checkConnectivityInteractor: CheckConnectivityInteractor) {

    fun execute(period: Long, timeUnit: TimeUnit): Flowable<Boolean> {
        val waiter = noticeConnectivityInteractor.execute()
        // Each interval tick runs the one-shot connectivity check, and flatMap folds its result
        // into the stream.
        val every = Flowable.interval(period, timeUnit)
                .repeat()
                .flatMap { checkConnectivityInteractor.execute().toFlowable() }
                .map { connected -> connected }
        // Here false values are dropped; throttleFirst passes the first true and drops later ones
        // within that period. With 5 seconds, a true at 0s hides one at 3s.
        return Flowable.merge(listOf(every, waiter))
                .filter { connected -> connected }
                .throttleFirst(period, timeUnit)
    }
}
