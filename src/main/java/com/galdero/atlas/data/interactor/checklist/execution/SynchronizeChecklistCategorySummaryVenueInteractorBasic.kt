/*
 * Connects the category summary venue data stores to the generic synchronizer. The local and cloud
 * stores, chosen by their qualifier names, are cast to SynchronizableDataSource of
 * ChecklistCategorySummaryVenue and passed with the thread executor to
 * BasicSynchronizerInteractor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.BasicSynchronizerInteractor
import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore

import javax.inject.Inject
import javax.inject.Named

/**
 * The type argument in each cast goes unchecked at runtime. A bound store that does not implement
 * SynchronizableDataSource fails with ClassCastException when this class is constructed.
 */
class SynchronizeChecklistCategorySummaryVenueInteractorBasic @Inject constructor(
        threadExecutor: ThreadExecutor,
        @Named("LocalChecklistCategorySummaryVenueDataStore")
        local: ChecklistCategorySummaryVenueDataStore,
        @Named("CloudChecklistCategorySummaryVenueDataStore")
        cloud: ChecklistCategorySummaryVenueDataStore)
    : BasicSynchronizerInteractor<ChecklistCategorySummaryVenue>(
        threadExecutor,
        local as SynchronizableDataSource<ChecklistCategorySummaryVenue>,
        cloud as SynchronizableDataSource<ChecklistCategorySummaryVenue>
)
