/*
 * Callback for a tapped attachment; the fragment opens its URL.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import com.dormerex.atlas.core.entity.storage.Attachment

interface ShowTaskTypeSelectionView {
    fun onAttachmentSelected(item: Attachment)
}
