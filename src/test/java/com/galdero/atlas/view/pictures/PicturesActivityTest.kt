package com.galdero.atlas.view.pictures

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.view.publications.signIn
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/**
 * A checklist step's pictures, started as the step does (its step grade, for a result): the pictures the step keeps on
 * the device are listed, one opens in the system viewer (the host's part), and a deleted one leaves the step grade
 * that goes back.
 */
@RunWith(RobolectricTestRunner::class)
class PicturesActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** FileProvider keeps each authority's folders for the whole process, and each test has a data folder of its own. */
    @Before fun forgetFileProviderFolders() =
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private fun rows(list: RecyclerView): Map<String, View> {
        AppTestSupport.waitUntil { true }
        return (0 until list.childCount).map { list.getChildAt(it) }
                .associateBy { it.findViewById<TextView>(R.id.pictureNameTextView).text.toString() }
    }

    @Test
    fun aStepsPicturesOpenAndADeletedOneLeavesTheStepGrade() {
        // a signed-in session (the main screen's own loads would switch the default Realm to the shared one meanwhile)
        signIn("ana@acme.example")
        val app = RuntimeEnvironment.getApplication()
        val local = LocalAttachmentDataStore().apply { sessionCache = (app as AtlasApplication).sessionCache }
        val front = UUID.randomUUID().toString()
        val store = UUID.randomUUID().toString()
        local.save(UUID.fromString(front), "frente.jpg", byteArrayOf(1, 2, 3), "image/jpeg").blockingGet()
        local.save(UUID.fromString(store), "bodega.jpg", byteArrayOf(4, 5), "image/jpeg").blockingGet()
        val grade = StepGradeModel(stepId = UUID.randomUUID().toString(), executionId = null,
                pictures = mutableListOf(PictureModel(front, "frente.jpg"), PictureModel(store, "bodega.jpg")))
        val intent = PicturesActivity().getCallingIntent(app).putExtra("stepGrade", grade)
        val pictures = Robolectric.buildActivity(PicturesActivity::class.java, intent).setup().visible().get()
        val list = pictures.findViewById<RecyclerView>(R.id.recyclerViewPictures)
        assertEquals(setOf("frente.jpg", "bodega.jpg"), rows(list).keys)

        rows(list).getValue("frente.jpg").performClick()
        val viewer = shadowOf(pictures).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        val shared: Uri = viewer.data!!
        assertEquals("com.galdero.atlas.fileprovider", shared.authority)
        assertArrayEquals(byteArrayOf(1, 2, 3), File(app.filesDir, "Pictures/" + shared.lastPathSegment).readBytes())

        rows(list).getValue("bodega.jpg").findViewById<View>(R.id.deleteImageView).performClick()
        assertEquals(setOf("frente.jpg"), rows(list).keys)
        shadowOf(pictures).clickMenuItem(android.R.id.home)
        assertEquals(Activity.RESULT_OK, shadowOf(pictures).resultCode)
        val back = shadowOf(pictures).resultIntent.getSerializableExtra("pictures") as StepGradeModel
        assertEquals(listOf(front), back.pictures.map { it.id })
    }
}
