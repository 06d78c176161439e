/*
 * Drives the activity-assignment screens through Robolectric against StubServer, started once for
 * the class with one number task added to acme's seed. Every test goes through the same helpers.
 * widget signs in and builds a Home template activity, and row and rows read its RecyclerView.
 * detail taps a row and takes the activity that opens, task opens one task's own screen from a
 * detail, and reopen rebuilds a detail to read the server's state again. Lists fill only after the
 * server answers, so each step waits with waitUntil rather than reading views at once.
 */
package com.galdero.atlas.view.calendarEvents

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.organization.v2.MobileSchemeResponse
import com.galdero.atlas.view.activity.HomeTemplateActivityV2
import com.galdero.atlas.view.main.signIn
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.util.UUID

/**
 * ana's activity assignments at acme (the seed's week of them), from the Home template's "Actividades" widget to an
 * assignment's detail and a task's screen, against the server stand-in.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {

    /**
     * The server starts once before the first test and stops after the last, so every test in the
     * class runs against the same server process.
     */
    companion object {
        /** The seed, with a number task for "Vitrina de navidad" whose rules come in two groups: at most 10, at least 0. */
        @BeforeClass @JvmStatic fun startServer() {
            // The seed path comes from the stub.server.seed system property; if it is unset, File
            // receives null and throws, so no test in the class can run.
            val seed = JsonParser.parseString(File(System.getProperty("stub.server.seed")).readText()).asJsonObject
            // When any of these keys is missing, getAsJsonObject returns null and the chain fails
            // with a NullPointerException.
            val tasks = seed.getAsJsonObject("tenants").getAsJsonObject("acme").getAsJsonArray("tasks")
            // The new task is a deep copy of "Fotos de la vitrina", so it keeps that task's other
            // fields and shows in the same detail, "Vitrina de navidad". first throws if no task
            // has that name.
            tasks.add(tasks.first { it.asJsonObject["name"].asString == "Fotos de la vitrina" }.deepCopy().asJsonObject.apply {
                // The fresh id keeps the copy distinct from the task it was copied from.
                addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-000000000950")
                addProperty("type", "AnswerNumberInputTask")
                addProperty("name", "Cantidad de adornos")
                // There are two groups, one validator each, and each has its own message. The
                // number test expects 12 to be refused with "Hasta 10" even though it passes the
                // group that requires at least 0.
                add("inputValidatorConfig", JsonParser.parseString("""{"inputType": "Number", "groups": [
                    {"validators": [{"type": "LessThanOrEqual", "value": 10, "customMessage": "Hasta 10"}]},
                    {"validators": [{"type": "GreaterThanOrEqual", "value": 0, "customMessage": "Desde 0"}]}]}"""))
            })
            // StubServer.start takes a path, so the edited seed is written to a temp file.
            // deleteOnExit removes it when the JVM ends, not when the class ends.
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            StubServer.start(file.path)
        }
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** Signs ana in and opens a Home template with the tasks widget, as Navigator.navigateToHomeTemplateV2 does. */
    private fun widget(): Activity {
        // Each call signs in again and builds its own Home activity, so tests share no activity.
        val main = signIn("ana@acme.example")
        // The scheme is a ROOT node holding a single TASKS child, which is the widget the tests
        // read.
        val template = HomeTemplateV2(UUID.randomUUID(), "Mi tienda", null,
                MobileSchemeResponse(null, "ROOT", listOf(MobileSchemeResponse(null, "TASKS", listOf()))), "fa-home", 1, null)
        // getCallingIntent is called on a throwaway instance to build the intent from main. setup
        // and visible take the activity through its start and attach its window, so its views can
        // be laid out and found.
        val home = Robolectric.buildActivity(HomeTemplateActivityV2::class.java,
                HomeTemplateActivityV2().getCallingIntent(main).putExtra("homeTemplateV2", template)).setup().visible().get()
        // More than four rows, which means at least five, is the sign that the week's assignments
        // have arrived. The widget test reads five stateful rows.
        waitUntil { (home.findViewById<RecyclerView>(R.id.firstRecyclerView)?.adapter?.itemCount ?: 0) > 4 }
        return home
    }

    /** The widget's row [i], scrolled into view. */
    private fun row(home: Activity, i: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.firstRecyclerView)
        // A RecyclerView binds holders only for rows in view, so the row is scrolled to first. The
        // tall screen qualifier on the class leaves room for more of them.
        list.scrollToPosition(i)
        waitUntil { list.findViewHolderForAdapterPosition(i) != null }
        // The !! comes after the wait above, which returns only once a holder exists at i.
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The widget's rows: title, type text and that text's colour. */
    private fun rows(home: Activity) = (0 until home.findViewById<RecyclerView>(R.id.firstRecyclerView).adapter!!.itemCount).map {
        // Each adapter item is scrolled into view in turn, so reading n rows costs n scrolls and
        // waits.
        val row = row(home, it)
        val type = row.findViewById<TextView>(R.id.typeTextView)
        // The colour is kept because a title can appear on more than one row. Callers treat a row
        // drawn in calendar_event_default as the stateless one and skip it.
        Triple(row.findViewById<TextView>(R.id.titleTextView).text.toString(), type.text.toString(), type.currentTextColor)
    }

    private fun color(activity: Activity, id: Int) = ContextCompat.getColor(activity, id)

    /** Taps the widget's row [title] (not the stateless one) and waits for its detail to have [loaded] (its tasks). */
    private fun detail(title: String, loaded: (Activity) -> Boolean = { tasks(it).isNotEmpty() }): Activity {
        val home = widget()
        // indexOfFirst gives -1 when no row with this title has a state colour, and row is then
        // asked for position -1.
        row(home, rows(home).indexOfFirst { it.first == title && it.third != color(home, R.color.calendar_event_default) }).performClick()
        val detail = nextActivity(home).get()
        // By default the wait ends once one task view exists. Reminders show no tasks, so
        // aRemindersDetailShowsItsContent passes its own check on the visible text.
        waitUntil { loaded(detail) }
        return detail
    }

    private fun tasks(detail: Activity): List<View> {
        val list = detail.findViewById<RecyclerView>(R.id.firstRecyclerView)
        // Only attached children are read, not the adapter's items, so tasks laid out beyond the
        // screen are not returned.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The text is done tasks over total. "1/2" in the progress test pairs with one of its two
     * titles being drawn in calendar_event_done.
     */
    private fun progress(detail: Activity) = detail.findViewById<TextView>(R.id.progressTasksTextView).text.toString()

    /** Opens the detail's task [name] on its own screen. */
    private fun task(detail: Activity, name: String): Activity {
        // startsWith is used because titles can carry a suffix, as in "Diferencias (Opcional)".
        // first throws when no title matches.
        tasks(detail).first { it.findViewById<TextView>(R.id.taskAssignmentTitleTextView).text.startsWith(name) }.performClick()
        val screen = nextActivity(detail).get()
        // The execute button existing is taken as the task screen being ready. Tests then read its
        // visibility or its enabled state.
        waitUntil { screen.findViewById<View>(R.id.executeTaskButton) != null }
        return screen
    }

    private fun reopen(detail: Activity): Activity {
        // A new instance of the same class, built from the same intent, loads the detail again.
        // This is how tests see progress change after an execution or a deletion.
        val again = Robolectric.buildActivity(detail.javaClass, detail.intent).setup().visible().get()
        waitUntil { tasks(again).isNotEmpty() }
        return again
    }

    @Test
    fun theWidgetListsTheWeeksAssignmentsColouredByState() {
        val home = widget()
        val rows = rows(home)
        // This local row hides the member row(home, i). It picks the stateful row with the given
        // title out of the rows already read.
        fun row(title: String) = rows.first { it.first == title && it.third != color(home, R.color.calendar_event_default) }
        assertEquals(Triple("Revision de vitrinas", "Actividad recomendada", color(home, R.color.calendar_event_active)), row("Revision de vitrinas"))
        // Rows in progress and scheduled rows share reports_item_title. Recommended, expired and
        // finished rows each have their own colour.
        assertEquals(Triple("Conteo de caja", "Actividad en progreso", color(home, R.color.reports_item_title)), row("Conteo de caja"))
        assertEquals(Triple("Limpieza de bodega", "Actividad expirada", color(home, R.color.calendar_event_expired)), row("Limpieza de bodega"))
        assertEquals(Triple("Orden de bodega", "Actividad programada", color(home, R.color.reports_item_title)), row("Orden de bodega"))
        assertEquals(Triple("Inventario semanal", "Actividad finalizada", color(home, R.color.calendar_event_done)), row("Inventario semanal"))
    }

    @Test
    fun anAssignmentsDetailShowsItsTasksAndProgress() {
        val detail = detail("Conteo de caja")
        // "1/2" means one of the two tasks is done. That task, "Contar la caja", is the one drawn
        // in the done colour below.
        waitUntil { progress(detail) == "1/2" }
        val titles = tasks(detail).map { it.findViewById<TextView>(R.id.taskAssignmentTitleTextView) }
        assertEquals(listOf("Diferencias (Opcional)", "Contar la caja"), titles.map { it.text.toString() })
        assertEquals(color(detail, R.color.calendar_event_done), titles[1].currentTextColor)
        assertEquals("Actividad en progreso", detail.findViewById<TextView>(R.id.activityStatusTextView).text.toString())
        assertTrue("Revisar cada vitrina de la tienda." in AppTestSupport.visibleTexts(detail))
    }

    @Test
    fun aTaskAnsweredAndExecutedIsThenSeenExecuted() {
        val detail = detail("Revision de vitrinas")
        // "0/2" before anything is done. After the comment is executed, the reopened detail must
        // read "1/2".
        waitUntil { progress(detail) == "0/2" }
        val screen = task(detail, "Comentario")
        screen.findViewById<EditText>(R.id.newCommentEditTextView).setText("Vitrina limpia")
        screen.findViewById<Button>(R.id.executeTaskButton).performClick()
        // Once executed, the screen shows delete in place of execute and locks the comment field,
        // so the wait keys on the delete button.
        waitUntil { screen.findViewById<View>(R.id.deleteTaskButton).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.executeTaskButton).visibility)
        assertFalse(screen.findViewById<EditText>(R.id.newCommentEditTextView).isEnabled)

        val again = reopen(detail)
        waitUntil { progress(again) == "1/2" }
        val comment = tasks(again).map { it.findViewById<TextView>(R.id.taskAssignmentTitleTextView) }.first { it.text.startsWith("Comentario") }
        assertEquals(color(again, R.color.calendar_event_done), comment.currentTextColor)
    }

    @Test
    fun aCommentShorterThanTheTasksMinimumCannotBeSent() {
        val screen = task(detail("Conteo de caja"), "Diferencias")
        val execute = screen.findViewById<Button>(R.id.executeTaskButton)
        assertFalse(execute.isEnabled)
        assertTrue("Minimo 5 letras" in AppTestSupport.visibleTexts(screen))
        // "Falta" has exactly five letters and enables execute, so the minimum of 5 counts as met
        // when the length equals it.
        screen.findViewById<EditText>(R.id.newCommentEditTextView).setText("Falta")
        assertTrue(execute.isEnabled)
    }

    @Test
    fun aNumberIsCheckedAgainstEveryGroupOfRulesAsItIsTyped() {
        val screen = task(detail("Vitrina de navidad"), "Cantidad de adornos")
        val number = screen.findViewById<EditText>(R.id.numberEditText)
        val execute = screen.findViewById<Button>(R.id.executeTaskButton)
        // A lone "-" is not a number, so execute stays off.
        number.setText("-")
        assertFalse(execute.isEnabled)
        number.setText("12")
        assertFalse(execute.isEnabled)
        assertTrue("Hasta 10" in AppTestSupport.visibleTexts(screen))
        // A comma-decimal value between the two limits passes both groups and enables execute.
        number.setText("3,5")
        assertTrue(execute.isEnabled)
    }

    @Test
    fun picturesPickedForATaskAreUploadedAndShown() {
        // Android creates the manifest's providers at start, Robolectric on their first use: Picasso's, for its context
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.galdero.atlas.com.squareup.picasso")!!.close()
        val screen = task(detail("Vitrina de navidad"), "Fotos de la vitrina")
        // On a picture task, execute opens a picker for a result instead of sending anything.
        screen.findViewById<Button>(R.id.executeTaskButton).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val picture = File.createTempFile("vitrina", ".png").apply { deleteOnExit(); writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // receiveResult hands the data back to the activity under the request code the picker was
        // started with.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val images = screen.findViewById<RecyclerView>(R.id.imagesRecyclerView)
        waitUntil { images.visibility == View.VISIBLE && images.childCount == 1 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.deleteTaskButton).visibility)
    }

    @Test
    fun aPickerLeftWithoutAPictureLeavesTheTaskScreenUsable() {
        val screen = task(detail("Revision de vitrinas"), "Foto de la vitrina")
        // The lookup is scoped to container so the loading view read here is the task's own.
        val loading = screen.findViewById<View>(R.id.container).findViewById<View>(R.id.layoutLoadingState)   // the task's own
        screen.findViewById<Button>(R.id.executeTaskButton).performClick()
        assertEquals(View.VISIBLE, loading.visibility)
        val picker = shadowOf(screen).nextStartedActivityForResult
        // A cancelled picker brings back no data, yet the loading state must still be hidden.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun documentsPickedForATaskAreUploadedAndListed() {
        val files = ComponentName("org.example.files", "org.example.files.Picker") // a device's document picker
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // A document picker is registered for ACTION_OPEN_DOCUMENT with the openable category
            // and any type, so the intent that execute sends has an activity to match.
            addActivityIfNotPresent(files)
            addIntentFilterForActivity(files, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*")
            })
        }
        val screen = task(detail("Vitrina de navidad"), "Factura de la decoracion")
        screen.findViewById<Button>(R.id.executeTaskButton).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val document = File.createTempFile("factura", ".pdf").apply { deleteOnExit(); writeText("%PDF-1.1") }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // The upload is treated as done once the file's name appears on the screen.
        waitUntil { document.name in AppTestSupport.visibleTexts(screen) }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.deleteTaskButton).visibility)
    }

    @Test
    fun anExecutionIsDeleted() {
        val detail = detail("Inventario semanal")
        waitUntil { progress(detail) == "1/1" }
        val screen = task(detail, "Contar stock")
        waitUntil { screen.findViewById<View>(R.id.deleteTaskButton).visibility == View.VISIBLE }
        screen.findViewById<Button>(R.id.deleteTaskButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the dialog's list is the delete choice.
        dialog.listView.performItemClick(null, 0, 0) // "delete"
        waitUntil { screen.findViewById<View>(R.id.executeTaskButton).visibility == View.VISIBLE }
        // reopen runs inside the wait, so a new detail is built on each try until the server
        // reports "0/1".
        waitUntil { progress(reopen(detail)) == "0/1" }
    }

    @Test
    fun anExpiredAssignmentsTasksCannotBeDone() {
        val detail = detail("Limpieza de bodega")
        val checklist = tasks(detail).first { it.findViewById<TextView>(R.id.taskAssignmentTitleTextView).text.toString() == "Checklist de bodega" }
        // A checklist task's row also shows the name of its checklist.
        assertEquals("Apertura de tienda", checklist.findViewById<TextView>(R.id.checklistNameTextView).text.toString())
        checklist.performClick()
        // On an expired assignment, tapping a checklist task shows this toast instead of opening
        // anything.
        assertEquals(detail.getString(R.string.expired_activity_toast_msg), ShadowToast.getTextOfLatestToast())

        val screen = task(detail, "Sacar la basura")
        waitUntil { screen.findViewById<View>(R.id.executeTaskButton).visibility == View.VISIBLE }
        // The expired task's screen still shows execute, but the button is disabled.
        assertFalse(screen.findViewById<View>(R.id.executeTaskButton).isEnabled)
    }

    @Test
    fun aRemindersDetailShowsItsContent() {
        // Reminders have no task list, so the detail counts as loaded once the reminder's text is
        // visible.
        val detail = detail("Cambio de precios") { "Cambiar las etiquetas de precio." in AppTestSupport.visibleTexts(it) }
        assertEquals("Cambio de precios", detail.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(detail.getString(R.string.reminder_date_title), detail.findViewById<TextView>(R.id.dateTitleTextView).text.toString())
    }
}
