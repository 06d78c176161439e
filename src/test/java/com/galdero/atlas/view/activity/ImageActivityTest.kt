/*
 * Checks that a publication push opens the publication, and that its section picture opens in
 * ImageActivity fitted to the screen and closes on a tap. The push is simulated by building
 * MainActivity with the extras type PUBLICATION and notificationResourceId. MainActivity then
 * starts the publication screen, which is taken from AppTestSupport.nextActivity.
 */
package com.galdero.atlas.view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.R
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.signIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A publication's section picture, opened from the publication's push as ana at acme: shown whole, closed by a tap. */
@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    @Test
    fun aSectionsPictureOpensWholeAndATapClosesIt() {
        val first = signIn("ana@acme.example")
        // The signed-in activity from signIn serves only as the Context for the push intent.
        val push = Intent(first, MainActivity::class.java).putExtra("type", "PUBLICATION").putExtra("notificationResourceId", "101")
        val main = Robolectric.buildActivity(MainActivity::class.java, push).setup().visible().get()
        val publication = AppTestSupport.nextActivity(main).get()
        val section = publication.findViewById<ImageView>(R.id.imageViewPublicationSection)
        // The picture can only be clicked once the publication has loaded, so the wait checks both
        // its visibility and its click listener.
        AppTestSupport.waitUntil { section.visibility == View.VISIBLE && section.hasOnClickListeners() }
        section.performClick()
        val image = AppTestSupport.nextActivity(publication).get() as ImageActivity
        // ImageActivity's content is a single ImageView, the first child of android.R.id.content.
        val view = image.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        AppTestSupport.waitUntil { view.drawable is BitmapDrawable }
        // the loaded picture is fitted to the screen (the error placeholder would keep its own size)
        val shown = (view.drawable as BitmapDrawable).bitmap
        // A picture fitted to the screen fills at least one of the view's sides, so one bitmap
        // side must equal the view's. The message prints both sizes when the check fails.
        assertTrue("${shown.width}x${shown.height} in ${view.width}x${view.height}", shown.width == view.width || shown.height == view.height)
        view.performClick()
        // isFinishing turns true as soon as finish() is called, so the tap's effect can be checked
        // without running the looper.
        assertTrue(image.isFinishing)
    }
}
