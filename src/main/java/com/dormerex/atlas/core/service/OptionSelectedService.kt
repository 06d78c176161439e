/*
 * Hook that is called with both the tour Step and the Option chosen within it.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step

interface OptionSelectedService {
    fun onOptionSelected(step: Step, option: Option)
}
