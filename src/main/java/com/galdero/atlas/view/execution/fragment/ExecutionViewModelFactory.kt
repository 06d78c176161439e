/*
 * Supplies ExecutionViewModel instances to the Android ViewModelProvider, which asks this factory
 * for a view model when it needs a new one. All collaborators (navigation, session cache, thread
 * executors, interactors, mappers and the rules repository) arrive through the javax.inject
 * constructor and are held in fields. Each create call passes those same held instances on to a
 * fresh view model, so every view model built by one factory shares them. The factory keeps no
 * other state.
 */
package com.galdero.atlas.view.execution.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Each parameter is stored and forwarded to the view model unchanged. Adding a dependency to
 * ExecutionViewModel therefore means adding it here too, both as a constructor parameter and as an
 * argument in create.
 */
class ExecutionViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val checklistInteractor: GetChecklistInteractor,
        private val executionInteractor: GetExecutionByInteractor,
        private val startExecutionInteractor: StartExecutionSimpleLocalInteractor,
        private val finishExecutionInteractor: FinishExecutionSimpleLocalInteractor,
        private val attachmentInteractor: GetAttachmentByIdInteractor,
        private val executionModelMapper: ExecutionResponseModelMapper,
        private val checklistModelMapper: ChecklistFullModelMapper,
        private val attachmentResponseMapper: AttachmentResponseMapper,
        private val attachmentModelMapper: AttachmentModelMapper,
        private val executionStartModelMapper: ExecutionStartModelMapper,
        private val rulesInteractor: SearchRuleInteractor,
        private val rulesDataRepository: RulesDataRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call returns a new ExecutionViewModel. The cast to T is
     * unchecked, so the factory should only be asked for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The arguments are positional, so their order has to follow the ExecutionViewModel
        // constructor's parameter list exactly.
        return ExecutionViewModel(
                navigator,
                sessionCache,
                threadExecutor,
                postExecutionThread,
                refreshTokenInteractor,
                sessionResponseMapper,
                checklistInteractor,
                executionInteractor,
                startExecutionInteractor,
                finishExecutionInteractor,
                attachmentInteractor,
                executionModelMapper,
                checklistModelMapper,
                attachmentResponseMapper,
                attachmentModelMapper,
                executionStartModelMapper,
                rulesInteractor,
                rulesDataRepository
        ) as T
    }

}
