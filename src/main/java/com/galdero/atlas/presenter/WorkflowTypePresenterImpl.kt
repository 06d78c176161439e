/*
 * Requests workflow types through the interactor and keeps each subscription in one
 * CompositeDisposable that onDestroy disposes. onResume and onStop only log.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.homeFragment.HomeFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WorkflowTypePresenterImpl @Inject constructor(private val interactor: GetWorkflowTypeInteractor) : WorkflowTypePresenter {

    private val TAG = WorkflowTypePresenterImpl::class.java.name
    private  var disposable = CompositeDisposable();

    override fun getWorkflowTypePresenter(view: HomeFragment) {

        val disposable = interactor.execute().subscribe()
        // The local of the same name shadows the field, so this. selects the container.
        this.disposable.add(disposable)

    }

    override fun onResume() {

        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {

        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {

        LogUtility.d(TAG, "onDestroy")
        // The container is never recreated, so a subscription added after this is disposed as soon
        // as it is added.
        disposable.dispose()
    }
}
