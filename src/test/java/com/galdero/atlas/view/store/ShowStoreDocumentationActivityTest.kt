/*
 * Drives a store documentation request end to end. openRequest signs in and opens MainActivity
 * with a DOCUMENTATION_REQUEST push, which forwards to the request screen. answer then picks an
 * expiry date in the date dialog and supplies a photo through takePhoto. A sent answer is checked
 * by reading the request back from the stub server over HTTP with the session token, and by
 * fetching the uploaded file to compare byte counts. Other tests expect a failure toast when the
 * server is unreachable and a disabled send button when the date is missing.
 */
package com.galdero.atlas.view.store

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.signIn
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** A documentation request opened from its push, as ana at acme: an expiry date and a photo, then the answer is sent. */
@RunWith(RobolectricTestRunner::class)
class ShowStoreDocumentationActivityTest {

    companion object {
        /**
         * The request UUID that the push names and that stored() reads back; the server must know
         * it.
         */
        const val REQUEST = "a7d0c9e4-2f1b-4e6a-8b3c-000000000088"
        /**
         * Fixed picture bytes, decoded once per class; the tests only compare the uploaded file's
         * length with them.
         */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    private val app get() = RuntimeEnvironment.getApplication() as AtlasApplication

    /** Signs in, then taps the request's push, which opens the main screen with its extras. */
    private fun openRequest(): Activity {
        signIn("ana@acme.example")
        // Android creates the manifest's providers as the process starts; Robolectric when one is first asked for.
        app.contentResolver.acquireContentProviderClient("com.galdero.atlas.com.squareup.picasso")
        val push = Intent(app, MainActivity::class.java).putExtra("type", "DOCUMENTATION_REQUEST")
                .putExtra("storeDocumentationUUIDExtra", REQUEST)
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().visible().get()
        val request = AppTestSupport.nextActivity(main).get()
        // The title names the request's document and store, which the screen loads asynchronously.
        waitUntil { "Subir documentación (Permiso municipal) de la tienda Tienda Centro" in AppTestSupport.visibleTexts(request) }
        return request
    }

    /** The photo button starts the picture picker; the picker (camera: the host's part) leaves the bytes and hands back the picture. */
    private fun takePhoto(request: Activity) {
        request.findViewById<View>(R.id.imageview_storeDocumentationAddPictures).performClick()
        val picker = shadowOf(request).nextStartedActivityForResult
        // The screen must start the picker with request code 101 for the result to be handled.
        assertEquals(101, picker.requestCode)
        // The picker's bytes travel through the "picture" preference as ISO-8859-1 text, which
        // maps each byte to one char, so they survive the round trip. commit() writes
        // synchronously, before the result arrives.
        app.getSharedPreferences("preferences", 0).edit().putString("picture", String(PNG, Charsets.ISO_8859_1)).commit()
        // The result intent carries only the PictureModel's name; the bytes come from the
        // preference written above.
        shadowOf(request).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("picture", PictureModel(name = "permiso.jpg")))
        waitUntil { request.findViewById<View>(R.id.storeDocumentationImageAttached).visibility == View.VISIBLE }
    }

    private fun stored(): JSONObject {
        // Reads the request straight from the server with the session's token, apart from anything
        // the screen shows.
        val get = URL("https://acme.tenant-host.example/api/venues/store_documentations/$REQUEST").openConnection() as HttpURLConnection
        get.setRequestProperty("Authorization", app.sessionCache.lastToken)
        return JSONObject(get.inputStream.bufferedReader().readText())
    }

    /** An expiry date of 30 June 2027 and a photo: the send button is then enabled. */
    private fun answer(request: Activity): View {
        request.findViewById<View>(R.id.storeDocumentationExpirationDatePickerEditText).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are 0-based: 5 is June, giving 30 June 2027.
        picker.updateDate(2027, 5, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        takePhoto(request)
        return request.findViewById(R.id.storeDocumentationSendButton)
    }

    @Test
    fun anAnswerWithADateAndAPhotoIsStored() {
        val request = openRequest()
        val send = answer(request)
        assertTrue(send.isEnabled)
        send.performClick()
        // currentRequest appears only once the answer is stored, so it is polled.
        waitUntil { stored().optJSONObject("currentRequest") != null }
        val answer = stored().getJSONObject("currentRequest").getJSONObject("answer")
        assertTrue(answer.getString("expirationAt").startsWith("2027-06-30"))
        // The attachment id names the uploaded file; its length must equal the bytes the picker
        // left.
        assertEquals(PNG.size, URL("https://acme.tenant-host.example/api/storage/files/" + answer.getString("attachmentId")).readBytes().size)
    }

    @Test
    fun anAnswerThatCanNotBeSentSaysSo() {
        val send = answer(openRequest())
        // unreachable is a static flag shared by every test, so finally resets it and later tests
        // reach the server again.
        StubServer.unreachable = true
        try {
            send.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "No se pudo subir la documentación, inténtalo de nuevo" }
        } finally {
            StubServer.unreachable = false
        }
    }

    @Test
    fun aPhotoWithoutAnExpiryDateCanNotBeSent() {
        val request = openRequest()
        takePhoto(request)
        // With a photo but no expiry date, the send button must stay disabled.
        assertFalse(request.findViewById<View>(R.id.storeDocumentationSendButton).isEnabled)
    }
}
