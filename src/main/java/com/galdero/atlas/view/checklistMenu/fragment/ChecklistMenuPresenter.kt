/*
 * Contract for loading the menu sections and the account's rules, with separate success and error
 * callbacks that the view model passes to its Rx subscriptions for each request.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.view.base.BasePresenter

interface ChecklistMenuPresenter : BasePresenter {

    fun requestGetSections(showLoading: Boolean)
    fun requestGetSectionsSuccess(models: Pagination<ExecutionEntity>)
    fun requestGetSectionsError(error: Throwable)

    fun requestGetRules(showLoading: Boolean)
    fun requestGetRulesSuccess(models: List<Rule>)
    fun requestGetRulesError(error: Throwable)
}
