/*
 * Contract for the object that fills a WorkflowMenuFragment with menu entries.
 */
package com.galdero.atlas.view.workflow.menu

import com.galdero.atlas.presenter.Presenter

interface WorkflowMenuPresenter : Presenter {
    fun bind(view: WorkflowMenuFragment)
}
