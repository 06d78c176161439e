package com.galdero.atlas.data.interactor.connectivity

import com.galdero.atlas.data.repository.ConnectivityGateway
import com.galdero.atlas.data.scopes.PerApplication

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

//observes changes to see if connected, if connected interactor will return true
@PerApplication
@Named("check_connectivity_interactor")
class NoticeConnectivityInteractor @Inject
/**
 * Per-application scope, so all injections share this instance. The returned Flowable keeps
 * emitting on changes, so subscribers must dispose it.
 */
constructor(private val connectivityGateway: ConnectivityGateway) {

    // observes changes to see if connected
    fun execute(): Flowable<Boolean> {
        Timber.d("<< execute")
        return connectivityGateway.onConnectionChange()
    }
}
