/*
 * Contract for fetching the current full checklist by string id.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.ChecklistFullResponse
import io.reactivex.Maybe

interface GetCurrentChecklistRepository
{
    fun getCurrentChecklist(id: String): Maybe<ChecklistFullResponse>
}
