/*
 * Fetches channel categories for an id through the interactor and reports success or failure back
 * to the fragment passed in on each call. Every subscription goes into one CompositeDisposable,
 * which onDestroy clears.
 */
package com.galdero.atlas.view.referenceMaterial.fragment

import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class ReferenceMaterialPresenterImpl @Inject constructor(private val interactor: GetReferenceMaterialInteractor) : ReferenceMaterialPresenter {
    private val TAG = "ReferenceMaterialPresenter"
    private var disposable = CompositeDisposable()
    override fun bind(view: ReferenceMaterialFragment) {
        LogUtility.d(TAG, "on bind")
    }

    override fun onResume() {
        TODO("Not yet implemented")
    }

    override fun getChannelCategoriesByCategory(view: ReferenceMaterialFragment, id: UUID) {
        LogUtility.d(TAG, "getChannelCategoriesByCategory")
        // No scheduler is set here, so the stream runs on whatever threads the interactor's stream
        // already uses; the subscription is kept so onDestroy can dispose it.
        disposable.add(interactor.getChannelCategoriesByCategory(id)
                .subscribe({ categories -> view.onShowCategoryListSuccess(categories) },
                        { throwable -> view.onShowCategoryListError(throwable) }))
    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        // clear() disposes every pending subscription but, unlike dispose(), leaves the container
        // able to accept new ones.
        disposable.clear()
    }

}
