/*
 * Fetches the resource accessibility records for one checklist at one venue, delegating directly
 * to the accessibility repository.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.checklist.ChecklistResourceVenueAccessibilityRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetChecklistResourceVenueAccessibilityInteractor @Inject constructor(
    val threadExecutor: ThreadExecutor,
    val repo: ChecklistResourceVenueAccessibilityRepository
) {

    /**
     * The repository is called as soon as execute runs, and no subscribeOn or observeOn is applied
     * here, so threading is whatever the repository's Maybe already has.
     */
    fun execute(venueId: Long, checklistId: UUID): Maybe<List<ChecklistResourceVenueAccessibility>> {
        return repo.getByVenueAndChecklistId(venueId, checklistId)
    }

}
