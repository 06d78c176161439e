/*
 * Turns connectivity broadcasts into a stream. Each onReceive pushes the current connected state
 * into a BehaviorSubject, and onConnectionChange exposes that subject as a Flowable that keeps
 * only the latest value under backpressure. New subscribers get the last pushed value, but they
 * get nothing until the first broadcast arrives. isConnected takes a one-off snapshot.
 */
package com.galdero.atlas.data.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.galdero.atlas.data.scopes.PerApplication
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@Named
@PerApplication
class ConnectivityDataGateway @Inject constructor(
        private val connectivityManager: ConnectivityManager
) : BroadcastReceiver(), ConnectivityGateway {

    val subject: Subject<Boolean> = BehaviorSubject.create<Boolean>()

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("onReceive <<< isCurrentlyConnected = ${isCurrentlyConnected()}")
        // The state is read again here rather than from the intent, so the emitted value reflects
        // the manager at this moment.
        subject.onNext(isCurrentlyConnected())
    }

    override fun onConnectionChange(): Flowable<Boolean> {
        Timber.d("onConnectionChange << ")
        return subject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun isConnected(): Maybe<Boolean> {
        Timber.d("isConnected << ")
        // Maybe.just captures the state when isConnected is called, not when the Maybe is
        // subscribed.
        return Maybe.just(isCurrentlyConnected())
    }

    /**
     * Reports false when there is no active network; otherwise it uses that network's isConnected
     * flag.
     */
    private fun isCurrentlyConnected() =
            connectivityManager.activeNetworkInfo != null
                    && connectivityManager.activeNetworkInfo!!.isConnected
}
