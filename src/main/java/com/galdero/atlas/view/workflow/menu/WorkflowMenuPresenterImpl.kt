/*
 * Supplies a fixed menu of three entries. bind builds the entries with ids 1 to 3, labels from the
 * fragment's string resources and drawable icons, then passes them straight to
 * onGetSectionsSuccess. The lifecycle methods only log.
 */
package com.galdero.atlas.view.workflow.menu

import com.galdero.atlas.R
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WorkflowMenuPresenterImpl @Inject constructor() : WorkflowMenuPresenter {
    private val TAG = WorkflowMenuPresenterImpl::class.java.name

    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun bind(view: WorkflowMenuFragment) {
        LogUtility.d(TAG, "on bind")

        // Labels are read through view.resources, so bind needs the fragment attached to a
        // context. These ids are the values the fragment's selection switch expects.
        val items = mutableListOf<SectionMenuModel>()

        items.add(SectionMenuModel(
                1,
                view.resources.getString(R.string.checklist_item_1),
                R.drawable.checklistmenu_new))

        items.add(SectionMenuModel(
                2,
                view.resources.getString(R.string.checklist_executions),
                R.drawable.ic_list_ul))

        items.add(SectionMenuModel(
                3,
                view.resources.getString(R.string.checklist_item_3),
                R.drawable.checklistmenu_sync))

        view.onGetSectionsSuccess(items)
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
