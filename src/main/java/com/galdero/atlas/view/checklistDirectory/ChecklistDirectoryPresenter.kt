/*
 * Declares the presenter contract for a checklist directory screen: loading category and checklist
 * summaries for a venue, looking up a checklist's version, and downloading one or several
 * checklists with their rules, each call receiving its target view.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface ChecklistDirectoryPresenter : Presenter {
    fun getChecklistsCategorySummary(view: ChecklistDirectoryFragment, venueId: Long, parentId: UUID?)
    fun getChecklistsSummary(view: ChecklistDirectoryFragment, venueId: Long, categoryId: UUID?)
    fun getChecklistVersionNumber(view: ChecklistRulesDownloaderView, executionSummary: ExecutionSummary)
    /**
     * The caller passes in the connectivity state, so the presenter does not determine it itself.
     */
    fun downloadChecklistAndRules(hasConnexion: Boolean, view: ChecklistRulesDownloaderView, checklistId: String, withNavigate: Boolean, position: Int)
    fun downloadAllChecklist(view: ChecklistDirectoryFragment, checklists: List<UUID>)
}
