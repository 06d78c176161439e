/*
 * Presenter for the level-one filter screen. Its bind and lifecycle callbacks only write debug log
 * lines tagged with the class name; it ignores the fragment passed to bind.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WorkflowFilterLevelOnePresenterImpl
@Inject constructor(
) : WorkflowFilterLevelOnePresenter {

    // Log tag, the fully qualified class name.
    private val TAG = WorkflowFilterLevelOnePresenterImpl::class.java.name
    private var disposable = CompositeDisposable()

    override fun bind(view: WorkflowFilterLevelOneFragment) {
        LogUtility.d(TAG, "on bind")
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
    }
}
