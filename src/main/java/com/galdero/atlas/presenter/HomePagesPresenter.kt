/*
 * Gathers everything the home screen needs in one load: the accounts for the session's last user
 * name, both versions of the home templates, the channels and the workflow types. getHomePages
 * zips the five Maybe sources into one HomeTemplatesModel, runs the work on the injected executor,
 * and delivers the result or error to the bound HomePagesView on the post-execution scheduler.
 * bind must come before getHomePages, because the view is read when subscribing. All subscriptions
 * share one CompositeDisposable that onDestroy disposes, while onStop and onResume only log.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.channels.ChannelsInteractor
import com.galdero.atlas.data.interactor.organization.GetHomePagesV2Interactor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import com.galdero.atlas.model.main.HomeTemplatesModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.homeFragment.GetHomePagesInteractor
import com.galdero.atlas.view.main.homeFragment.HomePagesView

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HomePagesPresenter @Inject constructor(
    private val getHomePagesInteractor: GetHomePagesInteractor,
    private val getHomePagesV2Interactor: GetHomePagesV2Interactor,
    private val getChannelsInteractor: ChannelsInteractor,
    private val getWorkflowTypeInteractor: GetWorkflowTypeInteractor,
    private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : Presenter {
    /**
     * lateinit, so calling getHomePages before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var view: HomePagesView
    private val disposable = CompositeDisposable()
    fun bind(
        homePagesView: HomePagesView
    ) {
        this.view = homePagesView
    }

    fun getHomePages() {
        LogUtility.d("HomePagesPresenter", "getHomePages ")
        // The user name is read from sessionCache each time getHomePages runs, not when the view
        // is bound.
        val selectAccount = selectAccountInteractor.execute(sessionCache.lastUserName)
        val observable = getHomePagesInteractor.execute()
        val observableV2 = getHomePagesV2Interactor.execute()
        val getChannels = getChannelsInteractor.getChannels()
        val getWorkflowTypes = getWorkflowTypeInteractor.execute()
        // Maybe.zip succeeds only when all five sources emit; if any completes empty, the zip
        // completes without a value and neither view callback runs, and the first error from any
        // source ends the zip through onErrorHomeTemplates.
        val disposableResponse =
            Maybe.zip(
                selectAccount,
                observable,
                observableV2,
                getChannels,
                getWorkflowTypes,
                Function5 { t1: List<AccountResponse>, t2: List<HomeTemplate>, t3: List<HomeTemplateV2>,
                            t4: List<ChannelResponse>, t5: List<WorkflowTypeResponse> ->
                    LogUtility.d("HomePagesPresenter", "getHomePages: ")
                    // The lambda's arguments follow the zip order: accounts, version-one
                    // templates, version-two templates, channels, then workflow types.
                    HomeTemplatesModel(t1, t2, t3, t4, t5)
                })
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())

        // The bound method references capture the view held at this moment, so a later bind does
        // not redirect this subscription.
        disposable.add(disposableResponse.subscribe(view::onGetHomeTemplates, view::onErrorHomeTemplates))

    }

    override fun onStop() {
        LogUtility.d("HomePagesPresenter", "onStop: ")
    }

    override fun onDestroy() {
        LogUtility.d("HomePagesPresenter", "onDestroy: ")
        dispose()
    }

    override fun onResume() {
        LogUtility.d("HomePagesPresenter", "onResume: ")
    }

    private fun dispose() {
        LogUtility.d("HomePagesPresenter", "dispose: ")
        // dispose, unlike clear, is final: any subscription added afterwards is disposed at once,
        // so getHomePages after onDestroy delivers nothing.
        disposable.dispose()
    }
}
