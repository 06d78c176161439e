/*
 * Registers eight workflow fragments with dagger.android. Each has its own generated subcomponent
 * keyed by its fragment class. Every subcomponent installs WorkflowFragmentModule, which declares
 * no bindings, so all eight fragments currently draw their dependencies only from the component
 * that includes WorkflowModule.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionFragment
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneFragment
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoFragment
import com.galdero.atlas.view.workflow.menu.WorkflowMenuFragment
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionFragment
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventFragment
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Adding a binding to WorkflowFragmentModule would expose it to all eight fragments below, because
 * each of them lists that module. To give a binding to just one fragment, use a separate module on
 * that one method.
 */
@Module
abstract class WorkflowModule {
    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesNewWorkflowExecutionFragment(): NewWorkflowExecutionFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowStartEventFragment(): WorkflowStartEventFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowFilterLevelOneFragment(): WorkflowFilterLevelOneFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowFilterLevelTwoFragment(): WorkflowFilterLevelTwoFragment

    /**
     * The generated injector targets WorkflowRunNewFragment, the return type, and not
     * WorkflowStartEventFragment, which has its own injector above. Dagger never uses the method
     * name.
     */
    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowStartFragment(): WorkflowRunNewFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowExecutionFragment(): WorkflowExecutionFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowSynchronizationFragment(): WorkflowSynchronizationFragment

    @ContributesAndroidInjector(modules = [WorkflowFragmentModule::class])
    internal abstract fun contributesWorkflowMenuFragment(): WorkflowMenuFragment
}
