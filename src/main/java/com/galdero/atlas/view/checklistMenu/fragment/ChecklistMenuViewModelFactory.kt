/*
 * Supplies ChecklistMenuViewModel to the lifecycle provider. It receives every dependency by
 * constructor injection and hands all of them, unchanged and in order, to each view model it
 * creates.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

class ChecklistMenuViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val executionCache: ChecklistExecutionCache,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val rulesInteractor: SearchRuleInteractor
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a ChecklistMenuViewModel. Because the cast to T is
     * unchecked, asking for another class fails only later, where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChecklistMenuViewModel(
            navigator,
            executionCache,
            sessionCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            sessionResponseMapper,
            rulesInteractor
        ) as T
    }
}
