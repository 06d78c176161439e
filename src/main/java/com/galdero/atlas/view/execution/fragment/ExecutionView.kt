/*
 * Callbacks the execution screen offers its rows and view model: showing errors, opening
 * attachments, step sections and section menus, and resuming an execution.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.base.BaseView

interface ExecutionView : BaseView {

    fun showError(message: String)
    fun navigateToAttachment(attachment: AttachmentModel)
    fun navigateToStepInSection(section: SectionModel)
    fun navigateToSectionMenu(section: SectionModel)
    fun resumeExecution()
}
