package com.galdero.atlas.view.picturePicker

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.support.v4.content.FileProvider
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Button
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.R
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.enums.PicturePickerOrigin
import com.galdero.atlas.view.main.signIn
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO
import java.awt.image.BufferedImage

/**
 * The picture picker from its caller: the store documentation screen asks for a picture, the picker takes it from the
 * camera or the gallery (the host's apps, whose answer the test hands back) and returns it to that screen.
 */
@RunWith(RobolectricTestRunner::class)
class PicturePickerActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** FileProvider keeps each authority's folders for the whole process, and each test has a data folder of its own. */
    @Before fun forgetFileProviderFolders() =
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private val app get() = RuntimeEnvironment.getApplication()

    /** What the store documentation screen asked the picker for. */
    private lateinit var request: Intent

    private val jpeg: ByteArray by lazy {
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }

    /** The device's camera and gallery apps, and the permissions the picker asks for, granted. */
    private fun installCameraAndGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        val pm = shadowOf(app.packageManager)
        val camera = ComponentName("org.example.camera", "org.example.camera.Camera")
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val gallery = ComponentName("org.example.gallery", "org.example.gallery.Gallery")
        pm.addActivityIfNotPresent(gallery)
        pm.addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*")
        })
    }

    /** The start [activity] asked a result of that [matches], past any other start. */
    private fun startedFor(activity: Activity, matches: (Intent) -> Boolean): Intent {
        val seen = mutableListOf<Intent>()
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("not started; saw $seen")
            if (matches(next.intent)) return next.intent
            seen.add(next.intent)
        }
    }

    /** Opens a store documentation request as Navigator does, taps "add picture" and starts the picker it asks for. */
    private fun openPicker(): Pair<ShowStoreDocumentationActivity, Activity> {
        val main = signIn("ana@acme.example")
        installCameraAndGallery()
        main.navigator.navigateToShowStoreDocumentation(main, UUID.fromString("a7d0c9e4-2f1b-4e6a-8b3c-000000000088"))
        val store = AppTestSupport.nextActivity(main).get() as ShowStoreDocumentationActivity
        store.findViewById<View>(R.id.imageview_storeDocumentationAddPictures).performClick()
        request = startedFor(store) { it.component?.className == PicturePickerActivity::class.java.name }
        return store to Robolectric.buildActivity(PicturePickerActivity::class.java, request).setup().visible().get()
    }

    /** Picks [option] in the picker's source dialog and returns what the picker asked the host for. */
    private fun choose(picker: Activity, option: Int, action: String): Intent {
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        list.performItemClick(list.getChildAt(0), (0 until list.adapter.count).first { list.adapter.getItem(it) == picker.getString(option) }, 0)
        return startedFor(picker) { it.action == action }
    }

    /** Taps "use picture" and hands the picker's result back to the store documentation screen. */
    private fun usePicture(store: ShowStoreDocumentationActivity, picker: Activity): PictureModel {
        AppTestSupport.waitUntil { true }
        picker.findViewById<Button>(R.id.usePictureButton).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        shadowOf(store).receiveResult(request, Activity.RESULT_OK, result)
        return result.getSerializableExtra("picture") as PictureModel
    }

    @Test
    fun aCameraPictureReturnsToItsCaller() {
        val (store, picker) = openPicker()
        val image = store.findViewById<View>(R.id.storeDocumentationImageAttached)
        assertEquals(View.GONE, image.visibility)
        val camera = choose(picker, R.string.camera_source, MediaStore.ACTION_IMAGE_CAPTURE)
        // the camera app writes its shot to the file the picker shares with it (files/Pictures, named "pictures")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.galdero.atlas.fileprovider", output.authority)
        assertEquals("pictures", output.pathSegments[0])
        File(app.filesDir, "Pictures/" + output.lastPathSegment).writeBytes(jpeg)
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null)
        val picture = usePicture(store, picker)
        assertTrue(picture.name.endsWith(".jpg"))
        // the caller takes the picture (and uploads it: ShowStoreDocumentationActivityTest)
        AppTestSupport.waitUntil { image.visibility == View.VISIBLE }
    }

    @Test
    fun aShotTakenWhileThePickerIsRecreatedIsTheOneReturned() {
        installCameraAndGallery()
        // a step whose checklist takes its pictures from the camera opens the picker straight on it
        val picker = Robolectric.buildActivity(PicturePickerActivity::class.java, PicturePickerActivity().getCallingIntent(app)
                .putExtra("PicturePickerOrigin", PicturePickerOrigin.CAMERA)).setup().visible()
        val camera = startedFor(picker.get()) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        picker.recreate()                                 // rotated while the camera app is open
        File(app.filesDir, "Pictures/" + output.lastPathSegment).writeBytes(jpeg)
        shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null)
        picker.get().findViewById<Button>(R.id.usePictureButton).performClick()
        assertEquals(output.lastPathSegment, (shadowOf(picker.get()).resultIntent.getSerializableExtra("picture") as PictureModel).name)
    }

    @Test
    fun aCancelledShotClosesThePickerWithoutAPicture() {
        val (_, picker) = openPicker()
        val camera = choose(picker, R.string.camera_source, MediaStore.ACTION_IMAGE_CAPTURE)
        val shot = File(app.filesDir, "Pictures/" + camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment)
        assertTrue(shot.exists())
        shadowOf(picker).receiveResult(camera, Activity.RESULT_CANCELED, null)
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        assertFalse(shot.exists())
    }

    @Test
    fun aGalleryPictureIsCopiedFromTheHostsContent() {
        val (store, picker) = openPicker()
        val gallery = choose(picker, R.string.gallery_source, Intent.ACTION_OPEN_DOCUMENT)
        val picked = Uri.parse("content://org.example.gallery/images/1")
        shadowOf(app.contentResolver).registerInputStream(picked, jpeg.inputStream())
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        usePicture(store, picker)
        val sent = app.getSharedPreferences("preferences", 0).getString("picture", null)!!.toByteArray(Charsets.ISO_8859_1)
        assertArrayEquals(jpeg, sent)
    }
}
