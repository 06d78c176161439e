/*
 * Single callback taking the Export of a newly created checklist export.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.storage.Export

interface ChecklistExportEventService {
    fun onChecklistExportCreated(export: Export)
}
