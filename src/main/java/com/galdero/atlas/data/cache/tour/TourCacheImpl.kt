package com.galdero.atlas.data.cache.tour

import com.galdero.atlas.core.entity.checklist.execution.StepExecutionPath
import com.galdero.atlas.core.entity.checklist.execution.StepExecutionRoutes
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.LogUtility
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryFirst
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

private val TAG: String = TourCacheImpl::class.java.simpleName

/**
 * Reads the checklist cached in the last session user's Realm.
 */
class TourCacheImpl @Inject constructor(
    private val sessionCache: SessionCache,
    private val preferencesHelper: PreferencesHelper
) : TourCache {
    private val realmUtility = RealmUtility()

    /**
     * The tour's sections in order, each with its steps in order, leaving out the sections blocked
     * for the venue and the section steps the checklist doesn't hold. A checklist that isn't cached
     * gives a MaybeEmptyException error.
     */
    override fun getStepIdsPathByExecutionId(executionId: UUID, venueId: Long, checklistId: UUID): Maybe<StepExecutionRoutes> {
        LogUtility.d(TAG, "getStepIdsPathByExecutionId: << $executionId $venueId $checklistId")
        // Makes the user's Realm the default one that the queries below read.
        realmUtility.getInstance(sessionCache.lastUserId)
        val checklist = ChecklistEntity().queryFirst { equalTo("id", checklistId.toString()) }
            ?: return Maybe.error(MaybeEmptyException())
        val blockedSections = ChecklistResourceVenueAccessibilityEntity().query {
            equalTo("venueId", venueId)
                .and()
                .equalTo("checklistVersionId", checklistId.toString())
                .and()
                .equalTo("resourceType", "ChecklistSection")
        }.map { it.resourceUUID }.toSet()
        val stepIds = checklist.steps.orEmpty().map { it.id }.toSet()
        val paths = checklist.tour?.sections.orEmpty()
            .filter { it.id !in blockedSections }
            .flatMap { section ->
                section.sectionSteps
                    .filter { it.stepId in stepIds }
                    .map { StepExecutionPath(it.stepId, section.id, section.name) }
            }
        return Maybe.just(StepExecutionRoutes(paths))
    }
}
