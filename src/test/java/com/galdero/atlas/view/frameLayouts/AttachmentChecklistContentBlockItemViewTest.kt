package com.galdero.atlas.view.frameLayouts

import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.R
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.view.main.signIn
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.util.UUID

/**
 * A content block's attachment, on a reminder's screen: the file was never downloaded to the device's content folder,
 * so tapping it says that no viewer can open it.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentChecklistContentBlockItemViewTest {

    companion object {
        /** The seed, with a second attachment block in the reminder's content: one without its file. */
        @BeforeClass @JvmStatic fun startServer() {
            val seed = JsonParser.parseString(File(System.getProperty("stub.server.seed")).readText()).asJsonObject
            seed.getAsJsonObject("tenants").getAsJsonObject("acme").getAsJsonArray("contents").map { it.asJsonObject }
                .first { it["resourceUUID"].asString == "a7d0c9e4-2f1b-4e6a-8b3c-000000000056" }
                .getAsJsonObject("content").getAsJsonArray("blocks").add(JsonParser.parseString(
                    """{"id": "a7d0c9e4-2f1b-4e6a-8b3c-000000000951", "order": 2, "type": "attaches", "title": "lista.pdf"}"""))
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            StubServer.start(file.path)
        }
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** Signs ana in, opens the reminder and taps the attachment block titled [name]; returns the reminder's screen. */
    private fun tapAttachment(name: String): android.app.Activity {
        val main = signIn("ana@acme.example")
        main.navigator.navigateToShowCalendarEvents(main, ShowCalendarEventModel(reminderId = UUID.fromString("a7d0c9e4-2f1b-4e6a-8b3c-000000000056")))
        val reminder = AppTestSupport.nextActivity(main).get()
        var title: TextView? = null
        AppTestSupport.waitUntil {
            title = reminder.findViewById<android.view.ViewGroup>(R.id.blockContentHolder).let { holder ->
                (0 until holder.childCount).map { holder.getChildAt(it) }.filterIsInstance<AttachmentChecklistContentBlockItemView>()
                    .map { it.findViewById<TextView>(R.id.attachmentHolder) }.firstOrNull { it.text.toString() == name }
            }
            title != null
        }
        title!!.performClick()
        return reminder
    }

    @Test
    fun anUnknownAttachmentShowsThatNoViewerCanOpenIt() {
        val reminder = tapAttachment("precios.pdf")
        assertEquals(reminder.getString(R.string.attachment_viewer_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAttachmentWithoutItsFileShowsThatNoViewerCanOpenIt() {
        val reminder = tapAttachment("lista.pdf")
        assertEquals(reminder.getString(R.string.attachment_viewer_failed), ShadowToast.getTextOfLatestToast())
    }
}
