/*
 * Declares the presenter contract that loads a section model for NewSectionFragment.
 */
package com.galdero.atlas.view.newSection

import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.presenter.Presenter

interface NewSectionPresenter : Presenter {
    fun getLocalSectionModel(view: NewSectionFragment, executionSummary: ExecutionSummary)
}
