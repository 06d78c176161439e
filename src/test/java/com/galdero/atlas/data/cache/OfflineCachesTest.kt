/*
 * Exercises the offline storage layer end to end. The execution and step-grade database data
 * stores sit on the same caches that the tests also call directly, so a write through one path can
 * be checked through the other. All caches share one PreferencesHelper and a session cache whose
 * last user is fixed, and @After evicts that user from each cache. The tests follow an execution
 * from start to synchronized, then cover grade rules, paging and ordering of work in progress,
 * venue and checklist queries, and the shared cache time.
 */
package com.galdero.atlas.data.cache

import android.app.Application
import com.dormerex.atlas.core.fake
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.galdero.atlas.data.cache.account.AccountCacheImpl_Factory
import com.galdero.atlas.data.cache.checklist.ChecklistCacheImpl_Factory
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl_Factory
import com.galdero.atlas.data.cache.session.SessionCacheImpl_Factory
import com.galdero.atlas.data.cache.stepGrade.StepGradeCacheImpl_Factory
import com.galdero.atlas.data.cache.venue.VenueCacheImpl_Factory
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.MissingExecutionException
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.repository.datasource.checklistExecution.DatabaseChecklistExecutionDataStore
import com.galdero.atlas.data.repository.datasource.stepGrade.DatabaseStepGradeDataStore
import com.galdero.atlas.data.requests.ExecutionStepRequest
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Executions, step grades and venues kept offline: through the database data stores and the caches, built as the Dagger
 * graph builds them (the network service is a fake that fails any call). The stand-in's stores outlive a test, so each
 * test writes under its own user and cleans it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineCachesTest {
    private val userId = "offline-caches-test"
    private val preferences = PreferencesHelper(RuntimeEnvironment.getApplication())
    /**
     * Both data stores are given this session cache, whose last user is the same userId the tests
     * pass to the caches directly.
     */
    private val sessions = SessionCacheImpl_Factory.newSessionCacheImpl(preferences).apply { lastUserId = userId }
    private val executions = ChecklistExecutionCacheImpl_Factory.newChecklistExecutionCacheImpl(sessions, preferences)
    private val grades = StepGradeCacheImpl_Factory.newStepGradeCacheImpl(sessions, preferences, executions)
    private val venues = VenueCacheImpl_Factory.newVenueCacheImpl(preferences)
    private val checklists = ChecklistCacheImpl_Factory.newChecklistCacheImpl(preferences)
    private val gradeMapper = StepGradeEntityMapper(AttachmentEntityMapper(), OptionEntityMapper())
    private val executionStore = DatabaseChecklistExecutionDataStore(sessions, executions, fake(), ExecutionResponseMapper(gradeMapper))
    private val gradeStore = DatabaseStepGradeDataStore(sessions, grades, gradeMapper)
    /**
     * JUnit builds a new instance for each test, so each test gets its own checklist id.
     */
    private val checklistId = UUID.randomUUID().toString()

    @After
    fun clean() {
        executions.evictAll(userId)
        grades.evictAll(userId)
        venues.evictAll(userId)
        checklists.evictAll(userId)
    }

    /**
     * Starts an execution for this test's checklist at venue 3 and returns its new id; blockingGet
     * waits for the write to finish.
     */
    private fun start(createdAtRaw: String? = null): String = UUID.randomUUID().toString().also {
        executions.start(ExecutionEntity(it, checklistId, venueId = 3, createdAtRaw = createdAtRaw,
            startTimeRaw = "2026-12-17T02:00:00.000"), userId).blockingGet()
    }

    @Test
    fun anExecutionStartedOfflineKeepsItsGradesPendingUntilTheSyncMarksThemSynchronized() {
        val id = UUID.randomUUID()
        val checklist = UUID.fromString(checklistId)
        val startTime = LocalDateTime(2026, 12, 17, 2, 0)
        // Started through the data store with an id and start time of its own. findBy then finds
        // it by checklist and venue, and it is listed among the started executions.
        executionStore.start("$id", checklistId, 3, startTime).blockingGet()
        assertEquals("$id", executionStore.findBy(checklist, 3).blockingGet().id)
        assertEquals(listOf("$id"), executionStore.getAllExecutionStarted().blockingGet().map { it.id })

        val stepId = UUID.randomUUID()
        val gradeId = UUID.randomUUID()
        gradeStore.createStepGrade(IntervalStepGrade(2f, gradeId, stepId, id, null, null, null, null, startTime))
        // This grade has the same id as the one above, so the second write replaces the first: one
        // pending grade remains, and it reads as not applicable.
        gradeStore.createStepGrade(NotApplyStepGrade(gradeId, stepId, id, null, null, null, null, startTime))
        assertEquals(listOf("$gradeId"), grades.getPending().blockingGet().map { it.id })
        assertTrue(gradeStore.getStepGrade(ExecutionStepRequest("$id", checklistId, "$stepId", "", "", 3)).blockingGet().notApply)

        executionStore.finish("$id", startTime.plusHours(1)).blockingGet()
        // A finished execution no longer counts as the one open for that checklist and venue, so
        // findBy fails with MaybeEmptyException instead of completing empty.
        executionStore.findBy(checklist, 3).test().assertError(MaybeEmptyException::class.java)
        assertEquals(listOf("$id"), executionStore.getAllExecutionsFinished().blockingGet().map { it.id })

        // the sync sends what is pending, and the cloud data stores keep the server's answers as synchronized
        grades.getPending().blockingGet().forEach { grades.put(it.apply { syncronized = true }, userId) }
        // The last argument marks the finish as synchronized. After it, neither the pending grades
        // nor the finished list hold anything, and the grade stored inside the execution reads as
        // synchronized.
        executions.finish("$id", startTime.plusHours(1), userId, true).blockingGet()
        assertTrue(grades.getPending().blockingGet().isEmpty())
        assertTrue(executionStore.getAllExecutionsFinished().blockingGet().isEmpty())
        assertTrue(executions.get("$id", userId).blockingGet().stepGrades.single().syncronized)
    }

    @Test
    fun aGradeKeepsTheRequirementsItsRulesSet() {
        val id = start()
        val gradeId = UUID.randomUUID().toString()
        grades.put(StepGradeEntity(gradeId, "step", id), userId)
        // The three requirement values go to pictures, documents and comments, in that order, as
        // the assertion reads them back.
        grades.update(gradeId, TrileanEntity.REQUIRED, TrileanEntity.NONE, TrileanEntity.OPTIONAL, userId)
        val grade = grades.getStepGradeBy(ExecutionStepRequest(id, checklistId, "step", "", "", 3)).blockingGet()
        assertEquals(listOf(TrileanEntity.REQUIRED, TrileanEntity.NONE, TrileanEntity.OPTIONAL),
            listOf(grade.picturesRequired, grade.documentsRequired, grade.commentsRequired))
    }

    @Test
    fun aGradeForAnUnknownExecutionIsRefusedAndTheStoreStaysWritable() {
        assertThrows(MissingExecutionException::class.java) {
            // The execution "missing" was never started, so the grade is refused rather than
            // stored without an execution.
            grades.put(StepGradeEntity(UUID.randomUUID().toString(), "step", "missing"), userId)
        }
        assertTrue(grades.getPending().blockingGet().isEmpty())
        // Delete and get of the unknown execution both fail with MaybeEmptyException instead of
        // completing empty.
        executions.delete("missing", userId).test().assertError(MaybeEmptyException::class.java)
        executions.get("missing", userId).test().assertError(MaybeEmptyException::class.java)
        // A start from another thread must finish within five seconds, or get throws
        // TimeoutException, so the refused put must leave nothing holding the store.
        Executors.newSingleThreadExecutor().submit { start() }.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun inProgressListsTheNewestFirstWithoutDeletedOrFinishedExecutions() {
        val january = start("2026-01-01T00:00:00.000")
        val march = start("2026-03-01T00:00:00.000")
        val february = start("2026-02-01T00:00:00.000")
        val april = start("2026-04-01T00:00:00.000")
        // April is deleted and February finished, which leaves January and March in progress.
        // Newest first puts March, created later, ahead of January.
        executions.delete(april, userId).blockingGet()
        executions.finish(february, LocalDateTime.now(), userId).blockingGet()

        assertEquals(listOf(march, january), executions.findNewAllInProgress(userId).blockingGet().map { it.id })
        // findAll still counts all four, because deleted and finished executions stay stored.
        assertEquals(4, executions.findAll(userId).blockingGet().size)
    }

    @Test
    fun inProgressPagesCountEveryExecutionInProgress() {
        repeat(12) { start() }
        // Page index 1 with size 5 over 12 executions is the second page: 5 rows, 12 in total, and
        // 12 / 5 rounded up gives 3 pages.
        val second = executions.findAllInProgress(PaginationRequest(0L, 1, 5), userId).blockingGet()
        assertEquals(listOf<Any>(5, 12L, 3), listOf(second.root.size, second.totalElements, second.totalPages))
        // The pages run from 0 to 2, so index 3 is past the end and comes back empty.
        assertTrue(executions.findAllInProgress(PaginationRequest(0L, 3, 5), userId).blockingGet().isEmpty())
    }

    @Test
    fun venuesPutAgainReplaceTheirRowsAndAreQueriedWithinTheLastAccount() {
        fun page(vararg found: VenueEntity) = Pagination(found.toList(), 10, 0, "asc", found.size.toLong(), 1)
        preferences.lastAccountId = 7
        venues.put(page(VenueEntity(1, 7, "Store North"), VenueEntity(2, 7, "Depot"), VenueEntity(3, 8, "Store South")), userId)
        // The second put with id 1 overwrites that row, so Store North becomes Store Centre
        // instead of being kept alongside it.
        venues.put(page(VenueEntity(1, 7, "Store Centre")), userId)

        // Venue 3 belongs to account 8, not to the last account 7, so the list holds two venues,
        // with Depot (id 2) ahead of Store Centre (id 1).
        assertEquals(listOf("Depot", "Store Centre"),
            venues.findAllBy(PaginationRequest(0L), userId).blockingGet().root.map { it.name })
        // Name search ignores case and stays within account 7, so of the two stores only id 1
        // matches.
        assertEquals(listOf(1L), venues.findByName("sTORE", userId).blockingGet().map { it.id })
        // Lookup by id is not limited to the last account, so venue 3 of account 8 is still found.
        assertEquals("Store South", venues.get(3, userId).blockingGet().name)
        // An unknown venue id completes with no value rather than failing, unlike the unknown
        // execution earlier.
        venues.get(9, userId).test().assertNoValues().assertComplete()
    }

    @Test
    fun checklistsListedOfflineForAVenueAreOnlyThatVenues() {
        preferences.lastAccountId = 7
        checklists.put(ChecklistEntity("${UUID.randomUUID()}", 7, venueId = 1, name = "Apertura"), userId)
        checklists.put(ChecklistEntity("${UUID.randomUUID()}", 7, venueId = 2, name = "Cierre"), userId)
        // Both checklists belong to account 7 and only their venue ids differ, so venue 1 yields
        // only Apertura.
        assertEquals(listOf("Apertura"), checklists.findAllByVenueId(PaginationRequest(1L), userId).blockingGet().root.map { it.name })
    }

    @Test
    fun cachesShareOneLastCacheTimeAndNeverExpire() {
        val id = start()
        val dayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        // Set through the grade cache only, to a time one day in the past.
        grades.lastCacheTime = dayAgo
        assertEquals(id, executionStore.findBy(UUID.fromString(checklistId), 3).blockingGet().id)

        // All five caches read back the time written through one of them, and none counts as
        // expired a day later.
        listOf<DataCache<*>>(sessions, executions, grades, venues, AccountCacheImpl_Factory.newAccountCacheImpl(preferences))
            .forEach {
                assertEquals(dayAgo, it.lastCacheTime)
                assertFalse(it.isExpired)
            }
    }
}
