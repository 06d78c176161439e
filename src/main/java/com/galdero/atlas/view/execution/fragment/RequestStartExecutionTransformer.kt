/*
 * Sets the threads for the start-execution Maybe, using schedulers taken from the view model that
 * the transformer holds.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.utility.applySchedulers

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer

/**
 * [MaybeTransformer] that applies the view model's schedulers to the request start execution use case.
 */
internal class RequestStartExecutionTransformer(
        private val checklist: ChecklistModel,
        private val viewModel: ExecutionViewModel
) : MaybeTransformer<ExecutionModel, ExecutionModel> {
    /**
     * threadExecutor and postExecutionThread are read from the view model each time apply runs,
     * when the transformer is composed, not when it is constructed.
     */
    override fun apply(localObservable: Maybe<ExecutionModel>): Maybe<ExecutionModel> = localObservable.applySchedulers(viewModel.threadExecutor,
            viewModel.postExecutionThread)
}
