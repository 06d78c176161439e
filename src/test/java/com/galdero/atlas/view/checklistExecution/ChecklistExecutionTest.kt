package com.galdero.atlas.view.checklistExecution

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.visibleTexts
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.services.DownloadChecklistService
import com.galdero.atlas.view.checklists.ChecklistsActivity
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.openTab
import com.galdero.atlas.view.main.signIn
import com.galdero.atlas.view.section.SectionActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The seed's checklist "Apertura de tienda" at Tienda Centro: downloaded, run offline from Home's tile, then synced. */
@RunWith(RobolectricTestRunner::class)
class ChecklistExecutionTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
        private const val ID = "a7d0c9e4-2f1b-4e6a-8b3c-0000000000"
        private const val ANA = "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000001"
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts with no executions or grades in ana's Realm (the in-process Realm outlives a test). */
    @Before
    fun noExecutionsOnTheDevice() = RealmUtility().instance(ANA).executeTransaction {
        it.where(ExecutionEntity::class.java).findAll().deleteAllFromRealm()
        it.where(StepGradeEntity::class.java).findAll().deleteAllFromRealm()
    }

    @After
    fun online() {
        StubServer.unreachable = false
    }

    @Test
    fun aChecklistIsDownloadedRunOfflineAndTheSyncUploadsItInOrder() {
        val main = signedIn()
        val before = ours()
        val newExecution = openChecklist(main)            // downloaded with its rules
        network(false)
        val step = firstStep(newExecution)
        tap(step, "No")                                   // an option: its rules ask for a picture and allow a comment
        addPicture(step)
        tap(step, R.id.addComments)
        val comment = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        comment.findViewById<EditText>(R.id.comment_body_et)!!.setText("Luz del pasillo")
        comment.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        tap(step, R.id.nextStepButton)
        waitUntil { "Limpieza del piso" in visibleTexts(step) }
        val seekBar = step.findViewById<SeekBar>(R.id.seekBar)   // an interval grade
        val drag = shadowOf(seekBar).onSeekBarChangeListener
        drag.onStartTrackingTouch(seekBar); seekBar.progress = 7; drag.onStopTrackingTouch(seekBar)
        tap(step, R.id.nextStepButton)
        waitUntil { "Observaciones" in visibleTexts(step) }
        tap(step, R.id.notApplyCheckBox)                  // not applicable
        tap(step, R.id.nextStepButton)                    // the last step saved, every step is answered: finish
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== comment } }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(step).peekNextStartedActivity() != null }   // finished: back to the menu
        assertEquals(before, ours())                      // nothing has left the device

        network(true)
        val menu = openMenu(main)
        tap(menu, app.getString(R.string.checklist_item_3))
        val sync = nextActivity(menu).get()               // the local executions; a pull sends them
        waitUntil { sync.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        val refresh = pull.get(sync.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        // the stand-in refuses a grade before its execution's start and a picture before its upload
        val done = waitFor { (ours() - before).firstOrNull { it["endTime"]?.isJsonNull == false } }
        val grades = tenant("stepGrades").filter { it["executionId"] == done["id"] }.associateBy { it["stepId"].asString }
        val option = grades.getValue("${ID}33")
        assertEquals("${ID}40", option["option"].asJsonArray[0].asString)
        assertEquals("Luz del pasillo", option["description"].asJsonArray[0].asString)
        assertEquals("foco.jpg", option["pictures"].asJsonArray[0].asJsonObject["name"].asString)
        assertEquals(7f, grades.getValue("${ID}34")["grade"].asFloat)
        assertTrue(grades.getValue("${ID}35")["notApply"].asBoolean)
        waitUntil { "Sent" in visibleTexts(sync) }        // the finish's answer read: sent, and synced on the device
        assertTrue(RealmUtility().instance(ANA).where(ExecutionEntity::class.java).equalTo("id", done["id"].asString).findFirst()!!.sync)
        done.remove("endTime")                            // a second sync sends no finish again
        ShadowToast.reset()
        refresh.onRefresh()
        waitUntil { ShadowToast.showedToast("Syncing process finished") }
        assertFalse(done.has("endTime"))
    }

    @Test
    fun theCommentDialogOutlivesARotationAndItsCommentIsAdded() {
        val step = firstStep(openChecklist(signedIn()))
        tap(step, "No")                                   // its rules allow a comment
        tap(step, R.id.addComments)
        val shown = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        step.recreate()                                   // as a rotation does: the screen and its dialog are made again
        val comment = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== shown && it.isShowing } }
        val rotated = comment.ownerActivity!!
        // the step shown again under the dialog, its grade loaded (the buttons come back on then)
        waitUntil { rotated.findViewById<View>(R.id.addComments)?.isShown == true && rotated.findViewById<View>(R.id.nextStepButton).isEnabled }
        comment.findViewById<EditText>(R.id.comment_body_et)!!.setText("Luz del pasillo")
        comment.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !comment.isShowing && rotated.findViewById<TextView>(R.id.commentsBadge).let { it.isShown && it.text.toString() == "1" } }
    }

    @Test
    fun aStepIsRefusedWhileMandatoryAndEmptyOrWhileTheRuleItsOptionTriggersIsPending() {
        val step = firstStep(openChecklist(signedIn()))
        tap(step, R.id.nextStepButton)                    // empty: the error layout, the step stays
        waitUntil { app.getString(R.string.step_answer_error) in visibleTexts(step) }
        assertTrue("Luces encendidas" in visibleTexts(step))

        tap(step, "No")                                   // its rule asks for a picture
        waitUntil { step.findViewById<View>(R.id.picturesRequired).isShown }
        tap(step, R.id.nextStepButton)
        waitUntil { app.getString(R.string.checklist_rules_pending) in visibleTexts(step) }
        assertTrue("Luces encendidas" in visibleTexts(step))
    }

    @Test
    fun anOptionsGradeKeepsTheRequirementOfEachOfItsRules() {
        val step = firstStep(openChecklist(signedIn()))
        tap(step, "No")                                   // its rules ask for a picture and allow a comment
        addPicture(step)
        tap(step, R.id.nextStepButton)                    // saved
        waitUntil { "Limpieza del piso" in visibleTexts(step) }
        val seekBar = step.findViewById<SeekBar>(R.id.seekBar)   // answered, so it can be left
        val drag = shadowOf(seekBar).onSeekBarChangeListener
        drag.onStartTrackingTouch(seekBar); seekBar.progress = 7; drag.onStopTrackingTouch(seekBar)
        tap(step, R.id.previousStepButton)                // its grade loaded again, the option's rules run on it
        val grade = { RealmUtility().instance(ANA).where(StepGradeEntity::class.java).equalTo("stepId", "${ID}33").findFirst()!! }
        waitUntil { grade().commentsRequired == TrileanEntity.OPTIONAL }
        assertEquals(TrileanEntity.REQUIRED, grade().picturesRequired)
    }

    @Test
    fun anExecutionInProgressIsResumedWithItsAnswerThenDeleted() {
        val main = signedIn()
        val step = firstStep(openChecklist(main))
        tap(step, "Si")
        tap(step, R.id.nextStepButton)                    // saved
        waitUntil { "Limpieza del piso" in visibleTexts(step) }
        val started = summary(step).executionId

        val menu = openMenu(main)
        tap(menu, app.getString(R.string.checklist_item_2))
        val inProgress = nextActivity(menu).get()
        tap(inProgress, "Tienda Centro")
        val execution = nextActivity(inProgress).get()
        assertEquals(started, summary(execution).executionId)
        tap(execution, "Sala de ventas")
        val section = nextActivity(execution).get()
        tap(section, "Luces encendidas")
        val resumed = nextActivity(section).get()
        waitUntil { app.getString(R.string.step_answer_ok) in visibleTexts(resumed) }

        var row: View = waitFor { find(inProgress.window.decorView, "Tienda Centro") }
        while (row.findViewById<View>(R.id.deleteExecutionImageView) == null) row = row.parent as View
        row.findViewById<View>(R.id.deleteExecutionImageView).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing } }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { find(inProgress.window.decorView, "Tienda Centro") == null }
    }

    @Test
    fun resumeOpensTheFirstUnansweredStepEachTimeItIsTapped() {
        val newExecution = openChecklist(signedIn())
        tap(newExecution, R.id.startChecklistButton)
        val execution = nextActivity(newExecution).get()
        waitFor { find(execution.window.decorView, "Sala de ventas") }   // its sections are loaded
        repeat(2) {
            tap(execution, R.id.resumeChecklistButton)
            nextActivity(execution).get().finish()                   // the step screen, left with back
        }
    }

    @Test
    fun theDeleteDialogLeftWithBackLeavesTheScreenUsable() {
        val newExecution = openChecklist(signedIn())
        tap(newExecution, R.id.startChecklistButton)
        nextActivity(newExecution).get().finish()         // an execution in progress, its screen left with back
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(newExecution.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        tap(newExecution, R.id.deleteExecutionButton)
        waitFor { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing } }.cancel()
        waitUntil { !newExecution.findViewById<View>(R.id.layoutLoadingState).isShown }
    }

    @Test
    fun aDownloadedChecklistOpensOfflineFromTheDevice() {
        val main = signedIn()
        openChecklist(main)                               // its row's tap downloads it
        network(false)
        val newExecution = openChecklist(main)            // from the copy on the device, ready to start
        waitUntil { newExecution.findViewById<View>(R.id.startChecklistButton).isShown }
    }

    @Test
    fun theScreensTakeAnExecutionsUpdateOrFinishFromThisAppAlone() {
        val main = signedIn()
        openMenu(main)                                    // Home and the checklist menu listen; so does a section's screen
        Robolectric.buildActivity(SectionActivity::class.java, Intent(main, SectionActivity::class.java)).setup()
        assertNotExported("EXECUTION_UPDATED_ACTION", "EXECUTION_FINISHED_ACTION")
    }

    @Test
    fun theChecklistsScreenTakesADownloadedChecklistFromThisAppAlone() {
        val main = signedIn()
        Robolectric.buildActivity(ChecklistsActivity::class.java, Intent(main, ChecklistsActivity::class.java)).setup()
        assertNotExported("CHECKLIST_SYNCRONIZED_ACTION")
    }

    @Test
    fun aDownloadTheServerRefusesStillAnswersTheChecklistsScreen() {
        signedIn()
        (app as AtlasApplication).sessionCache.lastRefreshToken = "revoked"   // the session has lapsed: a 401
        StubServer.expireAccessTokens()
        val download = Intent(app, DownloadChecklistService::class.java)
            .putExtra("checklist", ChecklistModel("${ID}30", name = "Apertura de tienda")).putExtra("isNavigate", true)
        Robolectric.buildIntentService(DownloadChecklistService::class.java, download).create().handleIntent()
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == "CHECKLIST_SYNCRONIZED_ACTION" } }
    }

    /**
     * Signs ana in; once Home shows its tiles (its account lookups done: they switch the default Realm, see the
     * report) the network is up, as Android tells a new receiver at once, and the main screen's sync runs.
     */
    private fun signedIn() = signIn("ana@acme.example").also { main ->
        waitUntil { find(openTab(main, 0), app.getString(R.string.home_item_1)) != null }
        network(true)
    }

    /** Each receiver of [actions] is registered not exported: another app's broadcast doesn't reach it. */
    private fun assertNotExported(vararg actions: String) {
        val receivers = shadowOf(app).registeredReceivers.filter { r -> actions.any { r.intentFilter.hasAction(it) } }
        assertTrue(receivers.isNotEmpty())
        receivers.forEach { assertTrue("${it.broadcastReceiver}", it.flags and Context.RECEIVER_NOT_EXPORTED != 0) }
    }

    private fun summary(activity: Activity) = activity.intent.getSerializableExtra("executionSummaryExtra") as ExecutionSummary

    private fun openMenu(main: MainActivity): Activity {
        tap(openTab(main, 0), app.getString(R.string.home_item_1))
        return nextActivity(main).get()
    }

    /** Home's checklist tile -> "Nuevo" -> the venue -> its categories -> the checklist, downloaded: its start screen. */
    private fun openChecklist(main: MainActivity): Activity {
        val menu = openMenu(main)
        tap(menu, app.getString(R.string.checklist_item_1))
        val venues = nextActivity(menu).get()
        tap(venues, "Tienda Centro")
        val directory = nextActivity(venues).get()
        tap(directory, "Operaciones")
        tap(directory, "Apertura")
        waitUntil { "Version: 1" in visibleTexts(directory) }   // the checklist's version, as the stand-in gives it
        tap(directory, "Apertura de tienda")
        return nextActivity(directory).get()
    }

    /** Starts an execution and opens its first section's first step. */
    private fun firstStep(newExecution: Activity): Activity {
        tap(newExecution, R.id.startChecklistButton)
        val execution = nextActivity(newExecution).get()
        tap(execution, "Sala de ventas")
        val section = nextActivity(execution).get()
        tap(section, "Luces encendidas")
        return nextActivity(section).get()
    }

    /** The picture picker's answer: the picture, with its bytes where the picker leaves them. */
    private fun addPicture(step: Activity) {
        tap(step, R.id.addPictures)
        val picker = waitFor { shadowOf(step).nextStartedActivityForResult }
        step.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("picture", String(byteArrayOf(1, 2, 3), Charsets.ISO_8859_1)).commit()
        shadowOf(step).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("picture", PictureModel(name = "foco.jpg")))
    }

    /** Sets the device's network (down, the stand-in is out of reach) and sends the broadcast Android sends on a change. */
    private fun network(up: Boolean) {
        StubServer.unreachable = !up
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** The executions of the seeded checklist made here (the seed holds one of its own). */
    private fun ours() = tenant("executions").filter { it["checklistId"]?.asString == "${ID}30" && it["id"].asString != "${ID}44" }

    /** A collection the stand-in keeps for acme. */
    private fun tenant(name: String): List<JsonObject> = coll(name).map { it.asJsonObject }

    private fun coll(name: String): JsonArray {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val coll = store.javaClass.getDeclaredMethod("coll", String::class.java, String::class.java).apply { isAccessible = true }
        return coll.invoke(store, "acme", name) as JsonArray
    }

    private fun <T> waitFor(get: () -> T?): T {
        var value: T? = null
        waitUntil { value = get(); value != null }
        return value!!
    }

    private fun tap(activity: Activity, id: Int) {
        val view = waitFor { activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } }
        if (view is CheckBox) view.isChecked = !view.isChecked else view.performClick()
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Waits for [text] under [root] and clicks the nearest clickable view holding it. */
    private fun tap(root: View, text: String) {
        var v: View = waitFor { find(root, text) }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")   // a screen tall enough for every venue
    fun aNewExecutionListsEveryVenueAndAnotherVenueOpensItsDirectory() {
        val menu = openMenu(signedIn())
        tap(menu, app.getString(R.string.checklist_item_1))
        val venues = nextActivity(menu).get()
        waitUntil { visibleTexts(venues).containsAll(listOf("Tienda Centro", "Tienda Norte", "Tienda Sur")) }
        tap(venues, "Tienda Norte")
        val directory = nextActivity(venues).get()
        waitUntil { "Apertura" in visibleTexts(directory) }
        assertTrue("Operaciones" !in visibleTexts(directory))   // Tienda Norte has checklists in Apertura alone
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")   // a screen tall enough for every venue
    fun aVenueWithoutChecklistsShowsAnEmptyDirectory() {
        val menu = openMenu(signedIn())
        tap(menu, app.getString(R.string.checklist_item_1))
        val venues = nextActivity(menu).get()
        tap(venues, "Tienda Sur")
        val directory = nextActivity(venues).get()
        waitUntil { directory.findViewById<View>(R.id.layoutEmptyState).isShown }
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")
    fun aCategoryGivenToAVenueAfterTheSyncShowsInItsDirectory() {
        ChecklistCategorySummaryVenueEntity().deleteAll()   // this sign-in's sync brings the links back
        val menu = openMenu(signedIn())
        waitUntil { ChecklistCategorySummaryVenueEntity().query { equalTo("venueId", 502L) }.isNotEmpty() }
        val links = coll("categorySummaryVenues")
        val link = JsonObject().apply { addProperty("accountId", 1); addProperty("id", "${ID}99"); addProperty("venueId", 503); addProperty("categoryId", "${ID}32") }
        synchronized(links) { links.add(link) }
        try {
            tap(menu, app.getString(R.string.checklist_item_1))
            val venues = nextActivity(menu).get()
            tap(venues, "Tienda Sur")
            val directory = nextActivity(venues).get()
            waitUntil { "Apertura" in visibleTexts(directory) }
        } finally {
            synchronized(links) { links.remove(link) }
        }
    }
}
