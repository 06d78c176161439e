/*
 * Passes each option chosen for a checklist step to the rule-checking interactor. Work happens
 * only in onOptionSelected, which logs the step and option names and then executes the injected
 * CheckRuleInteractor with the option.
 */
package com.galdero.atlas.services

import android.content.Intent
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor
import com.dormerex.atlas.core.service.OptionSelectedService
import com.galdero.atlas.utility.LogUtility
import dagger.android.DaggerIntentService
import javax.inject.Inject

class OptionSelectedDataService @Inject constructor() :
    DaggerIntentService(OptionSelectedDataService::class.simpleName),
    OptionSelectedService {

    /**
     * Set by Dagger member injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor: CheckRuleInteractor

    override fun onHandleIntent(intent: Intent?) {

    }

    override fun onOptionSelected(step: Step, option: Option) {
        LogUtility.d(
            OptionSelectedDataService::class.simpleName,
            "onOptionSelected: step: ${step.name} \t option: ${option.name}"
        )

        // The option must also be a Source, because otherwise the cast throws ClassCastException.
        interactor.execute(option as Source)
    }

}
