/*
 * View contract the step list reports to: it shows the list or its empty state, and opens a chosen
 * step.
 */
package com.galdero.atlas.view.section.fragment

import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.view.base.BaseView

interface SectionView : BaseView {

    fun showListView()
    fun showEmptyListView()
    fun navigateToStep(step: StepModel)

}
