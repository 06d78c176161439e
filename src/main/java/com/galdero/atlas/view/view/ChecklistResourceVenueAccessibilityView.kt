/*
 * Callback pair receiving either the loaded ChecklistResourceVenueAccessibility entries or the
 * Throwable that stopped the load.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility

interface ChecklistResourceVenueAccessibilityView {
    fun onChecklistResourceVenueAccessibilitySuccess(list: List<ChecklistResourceVenueAccessibility>)
    fun onChecklistResourceVenueAccessibilityError(error: Throwable)
}
