/*
 * Requests posts and subcategories for a category UUID and routes each result stream straight to
 * callbacks on the fragment passed with that call, since the view is not stored between calls.
 * Every subscription either query creates is collected in one CompositeDisposable shared by both
 * methods.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.GetSubcategoriesInteractor
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

class ShowListPostCategoryPresenterImpl @Inject constructor(
        private val interactor: GetPostsByChannelInteractor,
        private val subcategoriesInteractor: GetSubcategoriesInteractor
) : ShowListPostCategoryPresenter {

    private val TAG = "ShowListPostCategoryPresenter"
    /**
     * Shared by both query methods. Each call adds one more subscription, so repeated calls
     * accumulate entries here.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    override fun bind(view: ShowListPostCategoryFragment) {
        LogUtility.d(TAG, "on bind")
    }

    override fun getPostByCategory(view: ShowListPostCategoryFragment, id: UUID) {
        LogUtility.d(TAG, "getPostByCategory: $id")
        // No scheduler is applied here, so the three callbacks run on whichever thread the
        // interactor's stream emits on. The method references are bound to this particular
        // fragment instance.
        val postsMaybe = interactor.getPostByCategory(id).subscribe(view::onGetPostByCategorySuccess, view::onGetPostByCategoryError, view::onGetPostByCategoryCompleted)
        disposable.add(postsMaybe)
    }

    override fun getSubcategoriesByCategoryId(view: ShowListPostCategoryFragment, categoryId: UUID) {
        LogUtility.d(TAG, "getSubcategoriesByCategoryId: $categoryId")
        // Mirrors getPostByCategory: the same three-callback subscription, added to the same
        // container.
        val subcategoriesMaybe = subcategoriesInteractor.getSubcategoriesByCategoryId(categoryId).subscribe(view::onGetSubCategoriesByCategorySuccess, view::onGetSubCategoriesByCategoryError, view::onGetSubCategoriesByCategoryComplete)
        disposable.add(subcategoriesMaybe)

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
