/*
 * Declares three request flows: business actions, in-progress executions and unread publications.
 * Each has a request method, a success callback carrying its data and an error callback carrying a
 * Throwable. Two requests take a showLoading flag. In-progress executions come back wrapped in
 * Pagination rather than as a plain list.
 */
package com.galdero.atlas.view.main.homeFragment

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.view.base.BasePresenter

interface HomePresenter : BasePresenter {

    fun requestGetBusinessActions(showLoading: Boolean)
    fun requestGetBusinessActionsSuccess(models: List<BusinessActionCode>)
    fun requestGetBusinessActionsError(error: Throwable)

    fun requestGetInProgressExecutions()
    fun requestGetInProgressExecutionsSuccess(executionsInProgress: Pagination<ExecutionEntity>)
    fun requestGetInProgressExecutionsError(error: Throwable)

    fun requestGetUnreadPublications(showLoading: Boolean)
    fun requestGetUnreadPublicationsSuccess(models: List<NotificationHistory>)
    fun requestGetUnreadPublicationsError(error: Throwable)


}
