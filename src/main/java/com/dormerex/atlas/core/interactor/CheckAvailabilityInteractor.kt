/*
 * Reports availability: subjects implementing Available return their available flag, while any
 * other subject counts as available.
 */
package com.dormerex.atlas.core.interactor

import com.dormerex.atlas.core.Available
import javax.inject.Named

@Named("check_availability_interactor")
open class CheckAvailabilityInteractor {
    open fun execute(subject: Any): Boolean {
        return if (subject is Available) {
            subject.available
        } else {
            true
        }
    }
}
