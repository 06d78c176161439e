package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel

import io.reactivex.functions.Consumer

/**
 * [Consumer] that will be used for consuming an error occurred in the request start execution use case.
 */
internal class RequestStartExecutionErrorConsumer(
        private val checklist: ChecklistModel,
        private val viewModel: ExecutionViewModel
) : Consumer<Throwable> {

    /**
     * Passes the throwable unchanged to the view model; the Maybe terminates after any error.
     */
    override fun accept(throwable: Throwable) = viewModel.requestStartExecutionError(throwable)
}
