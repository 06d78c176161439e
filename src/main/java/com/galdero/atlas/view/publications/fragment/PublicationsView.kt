/*
 * Declares the contract the publications screen must fulfil on top of BaseView. The methods fall
 * into a few groups: reading screen state (the selected date), showing or hiding each section
 * (highlighted items, business lines, categories, reports, publications), navigating to other
 * screens, and asking for publications by date, by query or by id.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.galdero.atlas.view.base.BaseView
import org.joda.time.LocalDate

interface PublicationsView : BaseView
{
    fun getSelectedDate(): LocalDate
    fun hideHighlightedView()
    // Shows the highlighted section filled with the given publications; hideHighlightedView is the
    // opposite call.
    fun showHighlightedView(response : List<Publication>)
    fun navigateToPublication(publication: Publication)
    fun navigateToPublicationsReports()
    // Each show…View method here has an Empty counterpart for the same section when there is
    // nothing to list.
    fun showEmptyBusinessLinesView()
    fun showEmptyPublicationCategoriesView()
    fun showEmptyPublicationReportsView()
    fun showEmptyPublicationsView()
    fun showError(message : String)
    fun showPublicationCategoriesView()
    fun showPublicationReportsView()
    fun showPublicationsView()
    fun showBusinessLinesView()
    fun navigateToPublicationsByCategory(category: PublicationCategory)
    fun navigateToLinkableCategory(category: PublicationCategory)
    fun navigateToPublicationReports(publication: Publication)
    fun getPublicationsByDate(date : LocalDate)
    fun getPublicationsByQuery(query: String)
    fun getPublicationDetail(publicationId : Long)
}
