/*
 * Exercises workflows of the seeded type typeId under Robolectric. Each test starts signed in and
 * builds the executions list, the menu chain or the sync screen directly from their
 * getCallingIntent builders. openForm taps the first row at each level to reach a start form, and
 * send fills it, confirms the dialog and drains the main looper. Counts from executionCount taken
 * before and after show whether a start reached the server; offline starts point lastSubdomain at
 * an unresolvable host and are replayed by the sync screen's refresh. The filter helpers pass
 * results between screens by hand, because Robolectric doesn't deliver them.
 */
package com.galdero.atlas.view.workflow

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** Workflows of the seed's type "Solicitudes": start one from its form, refuse an empty input, replay an offline start, filter. */
@RunWith(RobolectricTestRunner::class)
class WorkflowExecutionTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
        /**
         * The workflow type that every screen here is opened for; the seed must contain it.
         */
        val typeId: UUID = UUID.fromString("a7d0c9e4-2f1b-4e6a-8b3c-000000000060")
    }

    private val app get() = RuntimeEnvironment.getApplication() as AtlasApplication

    /** Signs ana in at acme with the sign-in server's code flow and stores the session as SelectAccountViewModel.setSession does. */
    @Before
    fun signIn() = com.galdero.atlas.view.publications.signIn()

    private fun Activity.list(id: Int = R.id.recyclerView) = findViewById<RecyclerView>(id)

    /**
     * Waits until the list with that id has rows, taps the first one and returns the activity that
     * the tap started.
     */
    private fun Activity.tapFirst(id: Int): Activity {
        waitUntil { list(id).adapter!!.itemCount > 0 }
        list(id).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return nextActivity(this).get()
    }

    /** Home's workflow tile -> menu "new" -> category -> workflow -> start event: the start form (offline: its host can't be resolved). */
    private fun openForm(offline: Boolean = false): Activity {
        val menu = Robolectric.buildActivity(WorkflowMenuActivity::class.java,
                WorkflowMenuActivity.getCallingIntent(app, typeId, "Solicitudes")).setup().get()
        val categories = menu.tapFirst(R.id.recyclerView)
        waitUntil { categories.list(R.id.firstRecyclerView).adapter!!.itemCount > 0 }
        // This tap only picks a category on the same screen; its second list then shows the
        // workflows, so no activity starts here.
        categories.list(R.id.firstRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val startEvents = categories.tapFirst(R.id.secondRecyclerView)
        // The subdomain is switched only for the last tap and set back right after. The offline
        // form must therefore keep the host it saw on opening, since its later send is expected to
        // fail.
        if (offline) app.sessionCache.lastSubdomain = "offline"
        return startEvents.tapFirst(R.id.firstRecyclerView).also { app.sessionCache.lastSubdomain = "acme" }
    }

    private fun send(form: Activity, problem: String) {
        form.findViewById<EditText>(R.id.editText).setText(problem)
        form.findViewById<android.view.View>(R.id.sendButton).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work that the confirmation posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun executionCount(): Int {
        val list = Robolectric.buildActivity(WorkflowExecutionActivity::class.java,
                WorkflowExecutionActivity.getCallingIntent(app, typeId, "Solicitudes")).setup().get()
        // Waits for at least one row, so a list with no executions would time out here.
        waitUntil { list.list().adapter!!.itemCount > 0 }
        return list.list().adapter!!.itemCount
    }

    @Test
    fun anExecutionStartedFromTheFormShowsInTheList() {
        val before = executionCount()
        val form = openForm()
        send(form, "Puerta trabada")
        // A second dialog follows once the start has been handled; waiting for it keeps the count
        // after the send.
        waitUntil { ShadowDialog.getShownDialogs().size >= 2 }
        assertEquals(before + 1, executionCount())
    }

    @Test
    fun anEmptyInputIsRefusedAndNothingIsSent() {
        val before = executionCount()
        send(openForm(), "")
        // An empty problem must be refused with this toast before any request goes out.
        assertEquals("Problema no puede ser vacío!", ShadowToast.getTextOfLatestToast())
        assertEquals(before, executionCount())
    }

    @Test
    fun aStartMadeOfflineIsKeptAndReplayedByTheSync() {
        val before = executionCount()
        send(openForm(offline = true), "Luz cortada")
        waitUntil { ShadowDialog.getShownDialogs().size >= 2 }
        // The offline start must not reach the server, so the count is unchanged until the sync
        // runs.
        assertEquals(before, executionCount())

        val sync = Robolectric.buildActivity(WorkflowSynchronizationActivity::class.java,
                WorkflowSynchronizationActivity.getCallingIntent(app, typeId)).setup().get()
        waitUntil { sync.list().adapter!!.itemCount > 0 }
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh, which is
        // where a pull gesture ends, without simulating the swipe.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(sync.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The sync must replay the kept start, adding exactly one execution.
        waitUntil { executionCount() == before + 1 }
    }

    /** Filters the list by the first execution status; [turn] recreates both filter screens first. */
    private fun filterByTheFirstStatus(turn: Boolean) {
        val list = Robolectric.buildActivity(WorkflowExecutionActivity::class.java,
                WorkflowExecutionActivity.getCallingIntent(app, typeId, "Solicitudes")).setup().get()
        // More than one execution is needed so that a filter can shrink the list and still leave
        // rows.
        waitUntil { list.list().adapter!!.itemCount > 1 }
        val all = list.list().adapter!!.itemCount
        shadowOf(list).clickMenuItem(R.id.filter)
        // With turn, the controller recreates the filter screen, which must then rebuild its state
        // after the restart.
        val levelOne = nextActivity(list).let { if (turn) it.recreate() else it }.get() as AppCompatActivity
        levelOne.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick() // "Estado de ejecución"
        val levelTwo = nextActivity(levelOne).let { if (turn) it.recreate() else it }.get() as AppCompatActivity
        waitUntil { levelTwo.list().adapter!!.itemCount > 1 }
        levelTwo.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Navigating up sets this level's result. Each result is then handed by hand to the screen
        // that started it: level two to level one, and level one to the list.
        levelTwo.onSupportNavigateUp()
        shadowOf(levelOne).receiveResult(shadowOf(levelOne).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(levelTwo).resultIntent)
        levelOne.onSupportNavigateUp()
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(levelOne).resultIntent)
        // The filtered list must keep at least one row and lose some; for example, with 3
        // executions, 1 or 2 rows pass.
        waitUntil { list.list().adapter!!.itemCount in 1 until all }
    }

    @Test
    fun aStatusFilterNarrowsTheList() = filterByTheFirstStatus(turn = false)

    @Test
    fun aRefreshShowsEachExecutionOnce() {
        val list = Robolectric.buildActivity(WorkflowExecutionActivity::class.java,
                WorkflowExecutionActivity.getCallingIntent(app, typeId, "Solicitudes")).setup().get()
        waitUntil { list.list().adapter!!.itemCount > 0 }
        val shown = list.list().adapter!!.itemCount
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(list.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The loading view goes GONE when the refresh ends; only then is the count compared.
        waitUntil { list.workflowExecutionFragment.loadingStateView.visibility == android.view.View.GONE }
        // A refresh must replace rows rather than append them, so the count stays the same.
        assertEquals(shown, list.list().adapter!!.itemCount)
    }

    @Test
    fun aFilterChosenAfterTheListIsRecreatedReloadsIt() {
        val list = Robolectric.buildActivity(WorkflowExecutionActivity::class.java,
                WorkflowExecutionActivity.getCallingIntent(app, typeId, "Solicitudes")).setup().recreate().get()
        waitUntil { list.list().adapter!!.itemCount > 0 }
        shadowOf(list).clickMenuItem(R.id.filter)
        // Hands back a SearchOnIndexRequest carrying only the type, as the filter screens would.
        val chosen = android.content.Intent().putExtra("searchOnIndexRequest", com.galdero.atlas.data.requests.SearchOnIndexRequest(typeId))
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, chosen)
        waitUntil { list.list().adapter!!.itemCount > 0 }
    }

    @Test
    fun aFilterPickedAfterTurningTheScreenStillNarrowsTheList() = filterByTheFirstStatus(turn = true)
}
