/*
 * Screen operations the fragment implements: opening a publication's detail, switching lists and
 * empty states, and showing errors.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.galdero.atlas.view.base.BaseView

interface PublicationsByCategoryView : BaseView {
    fun requestGetPublicationDetail(id: Long)
    fun showPublicationsList()
    fun showEmptyPublicationsList()
    fun showHighlightedList()
    fun showEmptyHighlightedList()
    fun showError(message: String)
}
