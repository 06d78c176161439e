/*
 * Serves fixed execution records built in memory, with no cache, database or network access.
 * findBy, start and finish each construct a category and a checklist from constant values plus the
 * session's user name and subdomain. Only the ExecutionEntity built at the end of each method is
 * returned to the caller, wrapped in Maybe.just. Each call creates fresh objects, and no state is
 * kept between calls.
 */
package com.galdero.atlas.data.repository.datasource.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import io.reactivex.Maybe
import org.joda.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject

/**
 * The injected constructor lets dependency injection supply the SessionCache; its lastUserName and
 * lastSubdomain are read each time a checklist entity is built.
 */
class MockChecklistExecutionDataStore @Inject constructor(
    private val sessionCache: SessionCache
) : ChecklistExecutionDataStore {

    /**
     * The checklist id and venue id passed in are copied to the result through cl1. Every call
     * still returns a new execution with a random id, so two calls with the same arguments give
     * different ids.
     */
    override fun findBy(checklistId: UUID, venueId: Long): Maybe<ExecutionEntity> {
        val cat1 = ChecklistCategoryEntity(
            id = "1-0-0-0-0",
            businessAreaId = 0,
            venueId = 1,
            name = "Security",
            icon = "fa-shield-alt"
        )
        // From the category, only businessAreaId, icon and categoryId reach this checklist. The
        // only checklist value the result uses is its id, taken from the argument.
        val cl1 = ChecklistEntity(
            id = checklistId.toString(),
            accountId = -1,
            userName = sessionCache.lastUserName,
            subdomain = sessionCache.lastSubdomain,
            venueId = venueId,
            businessAreaId = cat1.businessAreaId,
            description = "Supervisor Activities",
            icon = cat1.icon,
            color = "#00ff00",
            categoryId = cat1.id
        )

        OptionEntity(id = "1", name = "option 8", grade = 60f)
        OptionEntity(id = "2", name = "option C", grade = 90f)


        // The execution has a random id each time, and only its id, checklistId and venueId are
        // set.
        val exec = ExecutionEntity(id = UUID.randomUUID().toString(), checklistId = cl1.id, venueId = venueId)

        return Maybe.just(exec)
    }

    override fun findBy(id: UUID): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    /**
     * The result copies executionUuid, checklistId, venueId and the start time from the arguments.
     * The category and checklist built first play no part in it.
     */
    override fun start(
        executionUuid: String,
        checklistId: String,
        venueId: Long,
        startTime: LocalDateTime
    ): Maybe<ExecutionEntity> {

        val cat1 = ChecklistCategoryEntity(
            id = "1",
            businessAreaId = 0,
            venueId = 1,
            name = "Security",
            icon = "fa-shield-alt"
        )
        ChecklistEntity(
            id = "2",
            accountId = -1,
            userName = sessionCache.lastUserName,
            subdomain = sessionCache.lastSubdomain,
            venueId = venueId,
            businessAreaId = cat1.businessAreaId,
            description = "Supervisor Activities",
            icon = cat1.icon,
            color = "#00ff00",
            categoryId = cat1.id
        )

        OptionEntity(id = "1", name = "option 8", grade = 60f)
        OptionEntity(id = "2", name = "option C", grade = 90f)

        // createdAtRaw is set to now. By the database store's rules this entity already counts as
        // started, so getAllExecutionStarted there would not select it.
        val entity = ExecutionEntity(
            id = executionUuid,
            checklistId = checklistId,
            createdAtRaw = LocalDateTime.now().toString(),
            startTimeRaw = startTime.toString(),
            venueId = venueId
        )
        return Maybe.just(entity)
    }

    /**
     * The result keeps only executionUuid from the caller; finishTime is not read.
     */
    override fun finish(executionUuid: String, finishTime: LocalDateTime): Maybe<ExecutionEntity> {

        val cat = ChecklistCategoryEntity(
            id = "1",
            businessAreaId = 0,
            venueId = 1,
            name = "Security",
            icon = "fa-shield-alt"
        )
        val cl1 = ChecklistEntity(
            id = "2",
            accountId = -1,
            userName = sessionCache.lastUserName,
            subdomain = sessionCache.lastSubdomain,
            venueId = 0,
            businessAreaId = cat.businessAreaId,
            description = "Supervisor Activities",
            icon = cat.icon,
            color = "#00ff00",
            categoryId = cat.id
        )

        OptionEntity(id = "1", name = "option 8", grade = 60f)
        OptionEntity(id = "2", name = "option C", grade = 90f)

        // The start and end times both come from the current clock rather than the arguments.
        // checklistId is the fixed value "2" from cl1, venueId is fixed at 1, and isFinished is
        // true.
        val entityF = ExecutionEntity(
            id = executionUuid,
            checklistId = cl1.id,
            createdAtRaw = LocalDateTime.now().toString(),
            startTimeRaw = LocalDateTime.now().toString(),
            endTimeRaw = LocalDateTime.now().toString(),
            isFinished = true,
            venueId = 1
        )

        return Maybe.just(entityF)
    }

    override fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionEntity>> {
        TODO("not implemented")
    }

    override fun findAllExecutions(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun delete(executionUuid: UUID): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    override fun canBeFinished(id: UUID): Maybe<Boolean> {
        TODO("not implemented")
    }

    override fun getAllExecutionStarted(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun getAllExecutionsFinished(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun markAsStarted(id: UUID) {
        TODO("Not yet implemented")
    }

    override fun markAsSynchronized(id: UUID) {
        TODO("Not yet implemented")
    }

}
