/*
 * Fetches channels from the injected ChannelsInteractor and hands them to a HomeFragment wrapped
 * as a HomeTemplatesModel. Any error goes to the fragment's onErrorHomeTemplates. Every
 * subscription is kept in one CompositeDisposable until onDestroy clears it.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.interactor.channels.ChannelsInteractor
import com.galdero.atlas.model.main.HomeTemplatesModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.homeFragment.HomeFragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChannelsPresenterImpl @Inject constructor(private val interactor: ChannelsInteractor) :
    ChannelsPresenter {
    private val TAG = "ChannelsPresenterImpl"

    /**
     * Holds every getChannels subscription. clear() disposes them but leaves the container usable
     * for later adds.
     */
    private var disposable: CompositeDisposable =
        CompositeDisposable()

    override fun onResume() {
        TODO("Not yet implemented")
    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        disposable.clear()
    }

    override fun getChannels(view: HomeFragment) {
        LogUtility.d(TAG, "getChannels: ")
        // Earlier subscriptions are not cancelled here; all of them stay live until onDestroy.
        var disposible = interactor.getChannels()
            .subscribe({ view.onGetHomeTemplates(HomeTemplatesModel(channels = it)) }, view::onErrorHomeTemplates)
        disposable.add(disposible)
    }
}
