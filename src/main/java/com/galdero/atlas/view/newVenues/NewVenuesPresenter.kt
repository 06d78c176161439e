/*
 * Contract for loading one page of venues, optionally narrowed to a checklist.
 */
package com.galdero.atlas.view.newVenues

import com.galdero.atlas.presenter.Presenter

import java.util.UUID

interface NewVenuesPresenter : Presenter {
    fun getVenues(view: NewVenuesFragment, page: Int, checklistId: UUID? = null)
}
