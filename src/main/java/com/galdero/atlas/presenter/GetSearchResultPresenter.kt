/*
 * Declares a presenter contract that binds an Android View and posts a SpecificationRequest
 * search, passing a ShowListPostSearchResultFragment along with the request.
 */
package com.galdero.atlas.presenter

import android.view.View

import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment

interface GetSearchResultPresenter : Presenter {
    fun bind(view: View)


    fun postSearchBySpecificationRequest(view: ShowListPostSearchResultFragment, specificationRequest: SpecificationRequest)

}
