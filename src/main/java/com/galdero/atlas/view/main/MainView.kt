/*
 * View contract for the main screen: it shows or hides the notifications badge and navigates to a
 * publication, to a checklist's venues or to an activity assignment by its UUID.
 */
package com.galdero.atlas.view.main

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

interface MainView : BaseView {
    fun showNotificationsBadge()

    fun hideNotificationsBadge()

    fun navigateToPublication(publication: Publication)

    fun navigateToVenues(checklist: ChecklistModel)

    fun navigateToActivityAssignment(activityAssignmentId: UUID)
}
