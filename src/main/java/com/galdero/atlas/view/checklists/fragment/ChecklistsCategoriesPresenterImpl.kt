/*
 * Implements the checklist categories presenter with an injected categories-by-venue interactor.
 * The request, success and error methods each write a debug log line tagged with the class name
 * through LogUtility. Nothing else is done with the fragment, page, models or error they receive.
 */
package com.galdero.atlas.view.checklists.fragment

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.category.GetChecklistCategoriesByVenueIdInteractor
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel
import com.galdero.atlas.utility.LogUtility

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChecklistsCategoriesPresenterImpl @Inject constructor(
    private val interactor: GetChecklistCategoriesByVenueIdInteractor
) : ChecklistsCategoriesPresenter {

    private val TAG = "ChecklistsCategoriesPresenterImpl"
    /**
     * A CompositeDisposable created when the presenter is constructed, intended to group RxJava
     * subscriptions.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * The defaults page = 1 and showLoading = true are inherited from the interface, because
     * Kotlin does not allow an override to redeclare default values.
     */
    override fun requestGetChecklistCategories(view: ChecklistsFragment, page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetChecklistCategories: ")
    }

    override fun requestGetChecklistCategoriesSuccess(view: ChecklistsFragment, models: Pagination<ChecklistCategoryModel>) {
        LogUtility.d(TAG, "requestGetChecklistCategoriesSuccess: ")
    }

    override fun requestGetChecklistCategoriesError(view: ChecklistsFragment, error: Throwable) {
        LogUtility.d(TAG, "requestGetChecklistCategoriesError: ")
    }

    override fun onResume() {
        TODO("Not yet implemented")
    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        TODO("Not yet implemented")
    }
}
