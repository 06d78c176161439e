/*
 * Declares an intent service, built on Dagger's injecting IntentService base with the class's
 * simple name as its worker name, that also acts as an OptionSelectedService receiving a step and
 * its chosen option.
 */
package com.galdero.atlas.services

import android.content.Intent
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.service.OptionSelectedService
import dagger.android.DaggerIntentService

class NotApplySelectedDataService :
    DaggerIntentService(NotApplySelectedDataService::class.simpleName), OptionSelectedService {

    override fun onHandleIntent(intent: Intent?) {
        TODO("not implemented")
    }

    override fun onOptionSelected(step: Step, option: Option) {
        TODO("not implemented")
    }
}
