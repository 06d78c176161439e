package com.galdero.atlas

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import stubserver.StubServer

/**
 * What the tests and the start runner need of the host: the server stand-in on this machine, and a
 * main looper that runs what the app's background threads post to it.
 */
object AppTestSupport {

    fun startServer() = StubServer.start()

    /**
     * Stops the server stand-in at a class's end, and the timers that its screens left running: the
     * app's periodic syncs would else fire during a later class and reach that class's data.
     */
    fun stopServer() {
        StubServer.stop()
        Schedulers.shutdown()
        Schedulers.start()
    }

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun waitUntil(timeoutMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(50)
        }
    }

    /** Waits for [from] to start another activity, then starts that one as Android would. */
    fun nextActivity(from: Activity, timeoutMillis: Long = 15000): ActivityController<out Activity> {
        var intent: Intent? = null
        waitUntil(timeoutMillis) { intent = shadowOf(from).peekNextStartedActivity(); intent != null }
        shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().visible()
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
