package com.galdero.atlas.data.interactor.connectivity

import com.galdero.atlas.data.repository.ConnectivityGateway

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

// check if connected, if connected interactor will return true
@Named("check_connectivity_interactor")
class CheckConnectivityInteractor @Inject
constructor(private val connectivityGateway: ConnectivityGateway) {

    // check if connected
    fun execute(): Maybe<Boolean> {
        Timber.d("<< execute")
        // One-shot check of the current state, unlike NoticeConnectivityInteractor, which streams
        // every change.
        return connectivityGateway.isConnected()
    }
}
