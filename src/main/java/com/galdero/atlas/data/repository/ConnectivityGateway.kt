/*
 * Contract for a live connectivity stream and a one-off connection check.
 */
package com.galdero.atlas.data.repository

import io.reactivex.Flowable
import io.reactivex.Maybe

interface ConnectivityGateway {
    fun onConnectionChange(): Flowable<Boolean>
    fun isConnected(): Maybe<Boolean>
}
