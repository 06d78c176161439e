/*
 * Signs a user in, waits for Home to appear, and drives the Home fragment's activity-assignments
 * presenter directly with a recording view. It asks for a date range the seeded assignment does
 * not overlap. The view adds either the list of found ids or the thrown error to one list, so a
 * single assertion can tell success with no items from an error.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.TaskResponse
import com.galdero.atlas.view.main.homeFragment.HomeFragment
import com.galdero.atlas.view.main.signIn
import com.galdero.atlas.view.view.GetActivityAssignmentsView
import org.joda.time.DateTime
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity assignments that Home asks for, through the presenter the graph gives it, from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GetActivityAssignmentsPresenterTest {

    /**
     * The server starts once for the class, before any test signs in.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    @Test
    fun anAssignmentThatEndedBeforeTheWindowIsNotFound() {
        val main = signIn("ana@acme.example")
        // The fragment is added asynchronously, so the test polls until it exists before reading
        // its presenter.
        waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val answers = mutableListOf<Any>()
        val view = object : GetActivityAssignmentsView {
            override fun onGettingActivityAssignments() {}
            override fun onActivityAssignmentsFound(activityAssignment: List<ActivityAssignment>) { answers.add(activityAssignment.map { it.id }) }
            override fun onActivityAssignmentError(throwable: Throwable) { answers.add(throwable) }
            override fun onActivityAssignmentNotFound() {}
            override fun onTaskSelected(taskResponse: TaskResponse) {}
        }
        // ana's one assignment runs from 2026-12-14 to 2026-12-20: none of it falls in these January weeks
        home.getActivityAssignmentsPresenter.doGetActivityAssignment(view, DateTime.parse("2027-01-04T00:00:00Z"), DateTime.parse("2027-01-18T00:00:00Z"))
        // The presenter answers asynchronously; waiting for the first answer keeps the check from
        // running early.
        waitUntil { answers.isNotEmpty() }
        // Expects exactly one answer, an empty id list; an error or a second callback would change
        // the list.
        assertEquals(listOf(emptyList<Any>()), answers)
    }
}
