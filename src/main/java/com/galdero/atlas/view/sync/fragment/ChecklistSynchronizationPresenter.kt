/*
 * Presenter contract with one call that is handed the synchronization fragment to get all
 * executions.
 */
package com.galdero.atlas.view.sync.fragment

import com.galdero.atlas.presenter.Presenter

interface ChecklistSynchronizationPresenter: Presenter {
    fun getAllExecutions(view: ChecklistSynchronizationFragment)
}
