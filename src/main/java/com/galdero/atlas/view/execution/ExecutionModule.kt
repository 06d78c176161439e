/*
 * Declares Dagger injectors for six fragments used in checklist execution. For each abstract
 * method, Dagger generates a subcomponent that can inject that fragment type, and every
 * subcomponent includes ExecutionFragmentModule. Whatever binds this module makes the injectors
 * available to a DispatchingAndroidInjector.
 */
package com.galdero.atlas.view.execution

import com.galdero.atlas.view.checklistExecution.ChecklistExecutionFragment
import com.galdero.atlas.view.execution.fragment.ExecutionFragment
import com.galdero.atlas.view.execution.fragment.ExecutionFragmentModule
import com.galdero.atlas.view.newExecution.NewExecutionFragment
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressFragment
import com.galdero.atlas.view.newSection.NewSectionFragment
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExecutionModule {

    /**
     * The modules listed here are installed only in the generated subcomponent for this fragment,
     * so the bindings from ExecutionFragmentModule are available when the fragment is injected.
     */
    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    internal abstract fun contributeExecutionFragment(): ExecutionFragment


    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    internal abstract fun contributeNewExecutionFragment(): NewExecutionFragment


    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    internal abstract fun contributeNewExecutionsInProgressFragment(): NewExecutionsInProgressFragment


    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    internal abstract fun contributeNewSectionFragment(): NewSectionFragment


    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    internal abstract fun contributeChecklistSynchronizationFragment():
        ChecklistSynchronizationFragment


    @ContributesAndroidInjector(
        modules = [(ExecutionFragmentModule::class)]
    )
    /**
     * A fragment type absent from this list has no generated injector here, so its injection
     * request cannot be served by this module.
     */
    internal abstract fun contributeChecklistExecutionFragment():
            ChecklistExecutionFragment
}
