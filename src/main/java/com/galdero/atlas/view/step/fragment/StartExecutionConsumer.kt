/*
 * When the pending-rules check emits, asks the fragment's view model to start the execution or
 * save the grade for the stored direction.
 */
package com.galdero.atlas.view.step.fragment

import io.reactivex.functions.Consumer

class StartExecutionConsumer(private val direction: Int, private val fragment: StepFragment, private val currentDirection: Int) : Consumer<Boolean> {
    override fun accept(it: Boolean?) {
        fragment.viewModel.startExecutionOrSaveStepGrade(direction)
    }
}
