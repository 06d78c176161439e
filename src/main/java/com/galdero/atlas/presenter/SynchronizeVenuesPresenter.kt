/*
 * Runs one venue synchronization and reports its progress to a SynchronizeVenuesView. execute
 * announces the start, then turns each venue list from the synchronization interactor into
 * numbered (position, venue, list size) triples. After an error the source is resubscribed once
 * connectivity is reported as available, at most once a minute. The subscription joins a shared
 * CompositeDisposable that onDestroy disposes.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor
import com.galdero.atlas.data.interactor.venue.GetAllVenuesSynchronization
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SynchronizeVenuesPresenter @Inject constructor(var noticeConnectivityInteractor: NoticeConnectivityInteractor,
                                                     var checkConnectivityInteractor: CheckConnectivityInteractor,
                                                     var getAllVenuesSynchroinzation: GetAllVenuesSynchronization
) {

    val pendingSynchronizationQueue : Subject<Boolean> = BehaviorSubject.create()
    val disposables : CompositeDisposable = CompositeDisposable()

    fun onStop() {

    }

    fun execute(view: SynchronizeVenuesView) {

        Timber.d("execute: ")
        view.onVenueSynchronizedStart()
        var disposable = getAllVenuesSynchroinzation
                .execute()
                .flatMapIterable{
                    // Each venue is paired with its position and the size of the list it came from,
                    // which is later reported as the total.
                    listVenuesEntities -> listVenuesEntities.root.mapIndexed{i, venue -> Triple(i + 1, venue, listVenuesEntities.size)}}
                .retryWhen{ error ->
                    error.flatMap {
                        /* retry only when connectivity is reported as available, at most once per minute */
                        noticeConnectivityInteractor.execute()
                                .filter {
                                    // Only true connectivity notices pass, so a retry waits until
                                    // the connection is reported up.
                                    it
                                }
                                .throttleFirst(1, TimeUnit.MINUTES)
                    }
                }
                .subscribe(
                        {
                            // For a list of three venues this receives (1, v1, 3), (2, v2, 3) and
                            // (3, v3, 3) in turn.
                            venue_number ->
                            view.onVenueSynchronizedSuccess(venue_number.first, venue_number.second, venue_number.third)
                        },
                        {
                            // retryWhen passes source errors to its handler, so this runs only
                            // when the handler stream itself signals an error.
                            throwable: Throwable -> view.onVenueSynchronizationError(throwable)
                        },
                        {view.onVenueSynchronizationFinished()}
                )
        // Kept so onDestroy can cancel a run that is still retrying or emitting.
        disposables.add(disposable)

    }

    fun onDestroy() {
        // The check keeps dispose from running twice when onDestroy is called again.
        if(!disposables.isDisposed) {
            disposables.dispose()
        }
    }

}
