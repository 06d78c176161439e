/*
 * Drives the attachments screen end to end under Robolectric, against the server that the
 * companion object runs for the whole class. The first test saves two files in
 * LocalAttachmentDataStore and lets the synchronize presenter upload them. It waits until both
 * read back with sync == true, then goes from the publications list to AttachmentsActivity and
 * opens each file. The other two tests build AttachmentsActivity straight from an intent carrying
 * either a step grade or a list of attachments. Every test finds its list rows through rows, which
 * waits for the list to draw and keys each row by its visible name.
 */
package com.galdero.atlas.view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.main.signIn
import com.galdero.atlas.view.picture.PictureActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Attachments uploaded by the app's sync (POST /api/storage/v2/attachment, under the id the app chose) and then opened
 * from a publication's attachment list, as carla at globex: the image in the picture viewer, the document in the
 * system viewer (the host's part); and a checklist step's attachments, listed as the step opens them.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentsActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /**
     * A 4x3 RGB image, encoded once as PNG by ImageIO on first use and saved as the picture that
     * the sync uploads.
     */
    private val png: ByteArray by lazy {
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    }

    /**
     * Waits until the RecyclerView has at least one child, then maps each attached row's name to
     * its view. The name comes from attachmentNameTextView or, when a row has none, from
     * textViewNamePublicationReport, so one helper serves both the attachments list and the
     * reports list. Only drawn rows are covered, and rows with the same name collapse into one
     * entry, because associateBy keeps the last.
     */
    private fun rows(list: RecyclerView): Map<String, android.view.View> {
        AppTestSupport.waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy {
            (it.findViewById<TextView>(R.id.attachmentNameTextView) ?: it.findViewById(R.id.textViewNamePublicationReport)).text.toString()
        }
    }

    @Test
    fun attachmentsUploadedBySyncOpenFromAPublicationsList() {
        val main = signIn("carla@globex.example", "globex")
        // what a checklist step keeps on the device until the sync sends it
        val local = LocalAttachmentDataStore().apply { sessionCache = (RuntimeEnvironment.getApplication() as AtlasApplication).sessionCache }
        // Fixed ids, so the files can be recognised later: both the share text and the viewer's
        // URI must end with the id a file was saved under.
        val ids = listOf("a7d0c9e4-2f1b-4e6a-8b3c-000000002304", "a7d0c9e4-2f1b-4e6a-8b3c-000000002305")
        // blockingGet waits for each save to finish, so both files are stored locally before the
        // sync starts.
        local.save(UUID.fromString(ids[0]), "vitrina.png", png, "image/png").blockingGet()
        local.save(UUID.fromString(ids[1]), "informe.pdf", "%PDF-1.1".toByteArray(), "application/pdf").blockingGet()
        main.synchronizeExecutionsPresenter.synchronizeAll(main)
        // Polls the local store until every id reads back as synced, the point after which the
        // server is expected to hold both files.
        AppTestSupport.waitUntil { ids.all { local.find(it).blockingGet().sync == true } }

        main.navigator.navigateToPublicationsReports(main, null)
        val reports = AppTestSupport.nextActivity(main).get()
        rows(reports.findViewById(R.id.recyclerViewPublicationReports)).getValue("Fotos de apertura").performClick()
        val attachments = AppTestSupport.nextActivity(reports).get() as AttachmentsActivity
        val list = rows(attachments.findViewById(R.id.recyclerViewAttachments))
        // Comparing sets checks the names only, in any order.
        assertEquals(setOf("vitrina.png", "informe.pdf"), list.keys)

        list.getValue("vitrina.png").performClick()
        val picture = AppTestSupport.nextActivity(attachments).get() as PictureActivity
        val image = picture.findViewById<ImageView>(R.id.pictureImageView)
        // Waiting for a BitmapDrawable waits out the image load. The size check below then tells
        // the loaded picture apart from the error placeholder.
        AppTestSupport.waitUntil { image.drawable is BitmapDrawable }
        // the loaded picture is cropped to the view (the error placeholder would keep its own size)
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(image.width to image.height, shown.width to shown.height)
        // sharing hands on the picture's address
        picture.findViewById<android.view.View>(R.id.pictureShare).performClick()
        // The share button starts a chooser whose EXTRA_INTENT wraps the real share intent. That
        // intent's EXTRA_TEXT must end with the picture's id.
        val share = shadowOf(picture).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/api/storage/files/" + ids[0]))

        list.getValue("informe.pdf").performClick()
        val viewer = shadowOf(attachments).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The document opens outside the app, as an ACTION_VIEW. Reading its data URI through URL
        // must return exactly the bytes that were saved before the sync.
        assertArrayEquals("%PDF-1.1".toByteArray(), URL(viewer.dataString).readBytes())
        assertTrue(viewer.dataString!!.endsWith("a7d0c9e4-2f1b-4e6a-8b3c-000000002305"))
    }

    @Test
    fun aStepsAttachmentsOpenInTheSystemViewer() {
        com.galdero.atlas.view.publications.signIn("ana@acme.example")
        val manual = "https://acme.tenant-host.example/api/storage/files/a7d0c9e4-2f1b-4e6a-8b3c-000000000004"
        val grade = StepGradeModel(stepId = UUID.randomUUID().toString(), executionId = null,
                attachments = mutableListOf(AttachmentModel(UUID.randomUUID(), "manual.pdf", "application/pdf", manual, 180)))
        // getCallingIntent is called on a fresh, uncreated activity only to build the launch
        // intent. setup() then runs the lifecycle through resume, and visible() attaches the
        // window so that rows are drawn and can be clicked.
        val intent = AttachmentsActivity().getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("stepGrade", grade)
        val attachments = Robolectric.buildActivity(AttachmentsActivity::class.java, intent).setup().visible().get()
        rows(attachments.findViewById(R.id.recyclerViewAttachments)).getValue("manual.pdf").performClick()
        val viewer = shadowOf(attachments).nextStartedActivity
        // For a step's attachment the viewer gets the stored URL unchanged. The action and the URL
        // are compared together as one pair.
        assertEquals(Intent.ACTION_VIEW to manual, viewer.action to viewer.dataString)
    }

    @Test
    fun anAttachmentTheServerCannotMarkShowsTheError() {
        com.galdero.atlas.view.publications.signIn("ana@acme.example")
        // The URL ends in a name rather than a stored id. Clicking the row must end with the 404
        // message in the snackbar.
        val unknown = Attachment(UUID.randomUUID(), "acta.pdf", "application/pdf", "https://acme.tenant-host.example/api/storage/files/acta")
        val intent = AttachmentsActivity().getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("attachments", arrayListOf(unknown))
        val attachments = Robolectric.buildActivity(AttachmentsActivity::class.java, intent).setup().visible().get()
        rows(attachments.findViewById(R.id.recyclerViewAttachments)).getValue("acta.pdf").performClick()
        // The snackbar sits in the window's decor view, not in the activity's content. The ?. lets
        // the poll go on while no snackbar is shown yet.
        AppTestSupport.waitUntil { attachments.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text == attachments.getString(R.string.exception_message_404) }
    }
}
