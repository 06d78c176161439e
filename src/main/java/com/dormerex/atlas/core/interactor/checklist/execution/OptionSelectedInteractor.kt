/*
 * Passes a chosen option and its step to OptionSelectedService. execute packs them into a Pair,
 * which onOptionSelected unpacks before making the call. No other work is done on them.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.service.OptionSelectedService
import javax.inject.Named

@Named("option_selected_interactor")
class OptionSelectedInteractor (private val optionSelectedService: OptionSelectedService){
    fun execute(step: Step, option: Option) {
        onOptionSelected(step to option)
    }

    private fun onOptionSelected(pair: Pair<Step, Option>) {
        val (step, option) = pair
        optionSelectedService.onOptionSelected(step, option)
    }
}
