/*
 * Presenter contract for the level-one filter screen, adding a bind step that takes the fragment.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import com.galdero.atlas.presenter.Presenter

interface WorkflowFilterLevelOnePresenter : Presenter {
    fun bind(view: WorkflowFilterLevelOneFragment)
}
