package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel

import io.reactivex.functions.Consumer

/**
 * [Consumer] that will be used for consuming the result of the request start execution use case.
 */
internal class RequestStartExecutionSuccessConsumer(
        private val checklist: ChecklistModel,
        private val viewModel: ExecutionViewModel
) : Consumer<ExecutionModel> {

    /**
     * A Maybe emits at most once, so this runs once per subscription, or never when it completes
     * empty.
     */
    override fun accept(execution: ExecutionModel) = viewModel.requestStartExecutionSuccess(execution)
}
