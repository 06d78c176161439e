/*
 * Exercises the access-control screens end to end against StubServer, started with an edited seed.
 * Home's tile opens the access screen, a scanned code opens a result screen, the register form
 * admits a walk-in, and the history screen lists who came. The helpers chain in that order, each
 * returning the next activity through nextActivity. The scanner is bypassed by feeding its result
 * straight into the activity that started it.
 */
package com.galdero.atlas.view.activity

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.visibleTexts
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import com.galdero.atlas.view.main.openTab
import com.galdero.atlas.view.main.signIn
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit.HOURS

/** Guests at the door of globex, as carla: Home's access tile, a scanned invitation, a walk-in, the history (tall, to lay out every row). */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class AccessControlTest {

    companion object {
        /**
         * Scanned as the invitation that is admitted.
         */
        private const val VALID = "a7d0c9e4-2f1b-4e6a-8b3c-000000000141"
        /**
         * Added to the seed in startServer and tied to the copied meeting that ended three days
         * ago, so its scan is refused.
         */
        private const val EXPIRED = "a7d0c9e4-2f1b-4e6a-8b3c-000000000941"
        /**
         * Computed once when the class loads and shared by the seed and the date-label check, so
         * both see the same instant.
         */
        private val YESTERDAY = Instant.now().minus(24, HOURS)

        /** The seed, with its meeting going on now and a guest of it who came yesterday, and the same meeting held three days ago with its own invitation. */
        @BeforeClass @JvmStatic fun startServer() {
            // The seed path comes from the stub.server.seed system property; the JSON is edited in
            // memory and written to a temp file.
            val seed = JsonParser.parseString(File(System.getProperty("stub.server.seed")).readText()).asJsonObject
            val globex = seed.getAsJsonObject("tenants").getAsJsonObject("globex")
            // The first event and first invitation serve as templates; deepCopy keeps edits on the
            // copies off the originals.
            val event = globex.getAsJsonArray("events")[0].asJsonObject
            val invitation = globex.getAsJsonArray("invitations")[0].asJsonObject
            // Truncating to the hour gives whole-hour times: at 14:37, the past meeting runs from
            // 74 to 72 hours before 14:00.
            val now = Instant.now().truncatedTo(HOURS)
            globex.getAsJsonArray("events").add(event.deepCopy().apply {
                addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-000000000940")
                addProperty("eventStartsAt", now.minus(74, HOURS).toString())
                addProperty("eventEndsAt", now.minus(72, HOURS).toString())
            })
            globex.getAsJsonArray("invitations").add(invitation.deepCopy().apply {
                addProperty("id", EXPIRED)
                addProperty("eventId", "a7d0c9e4-2f1b-4e6a-8b3c-000000000940")
                getAsJsonObject("person").apply { addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-000000000942"); addProperty("name", "Elena Tarde") }
            })
            globex.getAsJsonArray("invitations").add(invitation.deepCopy().apply {
                addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-000000000943")
                // This copy keeps the template's current event but is marked attended YESTERDAY,
                // which gives the history a row from an earlier day.
                addProperty("attendedAt", YESTERDAY.toString())
                getAsJsonObject("person").apply { addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-000000000944"); addProperty("name", "Yolanda Ayer") }
            })
            // The template event is moved to span now, from one hour before to three after. This
            // runs after the copy was taken, so the past meeting keeps its own times.
            event.addProperty("eventStartsAt", now.minus(1, HOURS).toString())
            event.addProperty("eventEndsAt", now.plus(3, HOURS).toString())
            // deleteOnExit removes the temp seed when the JVM ends.
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            StubServer.start(file.path)
        }

        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /**
     * Walks the view tree depth first and clicks a TextView whose text equals text, falling back
     * to its parent when the view's own click is not handled. The search stops at the first
     * handled click and returns false if none is.
     */
    private fun click(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) return root.performClick() || (root.parent as View).performClick()
        return root is ViewGroup && (0 until root.childCount).any { click(root.getChildAt(it), text) }
    }

    /** Signs carla in and taps Home's access tile. */
    private fun openAccessControl(): AccessControlActivity {
        val main = signIn("carla@globex.example", "globex")
        // Tab 0 is Home. Its tiles load asynchronously, hence the wait for the tile's text before
        // clicking.
        val tiles = openTab(main, 0).findViewById<RecyclerView>(R.id.recyclerViewHome)
        waitUntil { "Control de acceso" in visibleTexts(main) }
        click(tiles, "Control de acceso")
        return nextActivity(main).get() as AccessControlActivity
    }

    /** Taps "scan QR"; the scanner (the host's camera) hands back [text] as it does, then the result screen opens. */
    private fun scan(access: Activity, text: String): Activity {
        // The tap starts the scanner for a result. The test takes that intent and answers as the
        // scanner would, with the code under the scanner extra.
        access.findViewById<View>(R.id.scanQrLayout).performClick()
        val scanner = shadowOf(access).nextStartedActivityForResult.intent
        // Also takes the scanner off the started-activity queue, so nextActivity below reaches the
        // screen opened by the result.
        shadowOf(access).nextStartedActivity
        shadowOf(access).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("scanner", text))
        return nextActivity(access).get()
    }

    /** The history screen from the access screen's menu, once its list or its empty state shows. */
    private fun history(access: Activity): List<String> {
        // Each call opens a new history activity, so a test can call this twice and see fresh
        // data.
        shadowOf(access).clickMenuItem(R.id.history)
        val history = nextActivity(access).get()
        // Either rows arriving or the empty state showing ends the wait.
        waitUntil { history.findViewById<RecyclerView>(R.id.recyclerViewAccess).adapter!!.itemCount > 0 ||
                history.findViewById<View>(R.id.layoutEmptyState).visibility == View.VISIBLE }
        return visibleTexts(history)
    }

    @Test
    fun aValidInvitationIsAdmittedAndMarkedAttended() {
        val access = openAccessControl()
        val result = scan(access, VALID)
        val texts = visibleTexts(result)
        // The texts are passed as the message so a failure shows what the screen held.
        assertTrue(texts.toString(), "Acceso permitido" in texts && "Victor Visita" in texts)
        assertTrue(history(access).contains("Victor Visita"))
    }

    @Test
    fun anExpiredInvitationShowsInvalidAndCanBeAllowedAnyway() {
        val access = openAccessControl()
        val result = scan(access, EXPIRED)
        assertTrue(visibleTexts(result).toString(), "Acceso denegado" in visibleTexts(result))
        // Before the override, the refused guest must not appear in the history.
        assertTrue(history(access).none { it == "Elena Tarde" })
        // Allowing anyway turns the same result screen to admitted, and the guest then appears in
        // a freshly opened history.
        result.findViewById<View>(R.id.allowAccessAnywayButton).performClick()
        waitUntil { "Acceso permitido" in visibleTexts(result) }
        assertTrue(history(access).contains("Elena Tarde"))
    }

    @Test
    fun anUnknownInvitationShowsAnInvalidCode() {
        val result = scan(openAccessControl(), "a7d0c9e4-2f1b-4e6a-8b3c-00000000dead")
        assertTrue(visibleTexts(result).toString(), "Código inválido" in visibleTexts(result))
    }

    private fun registerForm(access: Activity): Activity {
        access.findViewById<View>(R.id.registerAttendeeLayout).performClick()
        return nextActivity(access).get()
    }

    @Test
    fun aWalkInRegisteredWithAValidRutAppearsInTheHistory() {
        val access = openAccessControl()
        val form = registerForm(access)
        // Written without dots; the test expects the form to accept it.
        form.findViewById<EditText>(R.id.editTextRegisterAttendeeRut).setText("9876543-3")
        form.findViewById<EditText>(R.id.resultAccessTextViewFullName).setText("Walter Paso")
        val host = form.findViewById<AutoCompleteTextView>(R.id.editTextRegisterAttendeeHost)
        host.setText("Carla")
        // Suggestions arrive asynchronously after typing, hence the wait.
        waitUntil { host.adapter.count > 0 }
        // Calls the listener directly with position 0, in place of a tap on the first suggestion.
        host.onItemClickListener.onItemClick(null, null, 0, 0) // the first suggestion
        assertEquals("Carla Soto", host.text.toString())
        form.findViewById<View>(R.id.buttonRegisterAttendee).performClick()
        val result = nextActivity(form).get()
        assertTrue(visibleTexts(result).toString(), "Acceso permitido" in visibleTexts(result))
        val history = history(access)
        // Each history row lays out its texts in order, so the entry two after the name is the
        // time label; rows from today start with Hoy.
        assertTrue(history.toString(), history[history.indexOf("Walter Paso") + 2].startsWith("Hoy, "))
        // She came a day before the class started; past midnight since then, her row shows the date.
        val day = YESTERDAY.atZone(ZoneId.systemDefault())
        // For example, with the class loaded at 10:00, 24 hours earlier falls on yesterday's date
        // and the label is Ayer. If the run crosses midnight, LocalDate.now() moves on and the MMM
        // dd format is expected instead.
        val label = if (day.toLocalDate() == LocalDate.now().minusDays(1)) "Ayer, " else DateTimeFormatter.ofPattern("MMM dd - ").format(day)
        assertTrue(history.toString(), history[history.indexOf("Yolanda Ayer") + 2].startsWith(label))
    }

    @Test
    fun anInvalidRutShowsTheRutErrorUntilItIsMended() {
        val form = registerForm(openAccessControl())
        val rut = form.findViewById<EditText>(R.id.editTextRegisterAttendeeRut)
        val layout = form.findViewById<TextInputLayout>(R.id.textInputLayoutRegisterAttendeeRut)
        // Dotted input raises the RUT error on the text change itself.
        rut.setText("12.345.678-5")
        assertEquals(form.getString(R.string.register_attendee_rut_error), layout.error)
        // The same number without dots clears the error.
        rut.setText("12345678-5")
        assertNull(layout.error)
    }

    @Test
    fun anIdCardsQrFillsTheVisitorFromPeople() {
        val form = registerForm(openAccessControl())
        form.findViewById<View>(R.id.buttonRegisterAttendeeScanId).performClick()
        val scanner = shadowOf(form).nextStartedActivityForResult.intent
        // The scanned text is an identity card's QR content; its RUN parameter is what the form
        // reads.
        shadowOf(form).receiveResult(scanner, Activity.RESULT_OK,
                Intent().putExtra("scanner", "https://portal.sidiv.registrocivil.cl/docstatus?RUN=12345678-5&type=CEDULA"))
        val name = form.findViewById<EditText>(R.id.resultAccessTextViewFullName)
        // The name is filled asynchronously by a people lookup on that RUT.
        waitUntil { name.text.toString() == "Victor Visita" }
        assertEquals("12345678-5", form.findViewById<EditText>(R.id.editTextRegisterAttendeeRut).text.toString())
    }
}
