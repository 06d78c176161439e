/*
 * Supplies StepViewModel instances to the Android lifecycle ViewModelProvider. The injection
 * container fills the constructor with thirty caches, executors, interactors and mappers. The
 * factory keeps them unchanged and passes each one, in declaration order, to StepViewModel
 * whenever the provider asks for a model. The provider calls create only when its store holds no
 * model under the requested key, so an existing model is reused rather than rebuilt. Every model
 * built by one factory receives the very same dependency objects, not fresh copies, so any state
 * those caches hold is shared between such models.
 */
package com.galdero.atlas.view.step.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor
import com.galdero.atlas.data.TaskRequestResponseInteractor
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.content.ContentCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist
import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

class StepViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val executionCache: ChecklistExecutionCache,
        private val stepGradeCache: StepGradeCache,
        private val contentCache: ContentCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val stepGradeInteractor: SimplePostStepGradeLocalInteractor,
        private val finishExecutionInteractor: FinishExecutionSimpleLocalInteractor,
        private val optionSelectedInteractor: OptionSelectedInteractor,
        private val taskRequestResponseInteractor: TaskRequestResponseInteractor,
        private val listenRuleInteractor: ListenRuleInteractor,
        private val executionModelMapper: ExecutionModelMapper,
        private val executionResponseModelMapper: ExecutionResponseModelMapper,
        private val stepGradeResponseModelMapper: StepGradeResponseModelMapper,
        private val executionStartModelMapper: ExecutionStartModelMapper,
        private val stepModelMapper: StepModelMapper,
        private val optionModelMapper: OptionModelMapper,
        private val saveAttachmentInteractor: SaveAttachmentInteractor,
        private val getStepGradeExecution: GetStepGradeExecutionInteractor,
        private val stepGradeModelMapper: StepGradeModelMapper,
        private val getStepInteractor: GetStepInteractor,
        private val executionCanBeFinishedInteractor: ExecutionCanBeFinishedInteractor,
        private val getPathNavigationStepsByChecklist: GetPathNavigationStepsByChecklist,
        private val getChecklistConfigurationInteractor: GetChecklistConfigurationInteractor,
        private val configurationModelMapper: ConfigurationModelMapper,
        private val getStepRulesInteractor: GetStepRulesInteractor,
        private val getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor
) : ViewModelProvider.Factory {

    // The cast is unchecked because create ignores modelClass and always builds a StepViewModel.
    // If a caller asks for some other ViewModel class, erasure lets create return normally, and
    // the ClassCastException only appears where the caller uses the result as that other class,
    // for example when it assigns the result to a variable of that type.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must follow StepViewModel's constructor. A swap
        // between two unrelated types fails to compile, but a swap between parameters of
        // compatible types would go unnoticed. Each call builds a new model around the factory's
        // shared fields.
        return StepViewModel(
                navigator, sessionCache, executionCache, stepGradeCache, contentCache,
                threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper,
                stepGradeInteractor, finishExecutionInteractor, optionSelectedInteractor,
                taskRequestResponseInteractor, listenRuleInteractor, executionModelMapper,
                executionResponseModelMapper, stepGradeResponseModelMapper,
                executionStartModelMapper, stepModelMapper, optionModelMapper,
                saveAttachmentInteractor, getStepGradeExecution, stepGradeModelMapper,
                getStepInteractor, executionCanBeFinishedInteractor, getPathNavigationStepsByChecklist,
                getChecklistConfigurationInteractor, configurationModelMapper, getStepRulesInteractor,
                getContentsByPostSummaryInteractor) as T
    }
}
