/*
 * Robolectric tests of the profile tab, reached by signing in and opening tab index 2. The tab
 * shows the user's name and email and one row per user state, each with a bitmap QR image. A
 * stopped server gives the user-states error toast. The sign-out question survives activity
 * recreation and, once confirmed, finishes the recreated screen.
 */
package com.galdero.atlas.view.main

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        /**
         * Runs once around the whole class, so a test that stops the server must start it again
         * before it returns.
         */
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    @Test
    fun theProfileShowsTheUserAndTheirStatesWithQrCodes() {
        val page = openTab(signIn("ana@acme.example"), 2)
        assertEquals("Ana Rojas", page.findViewById<TextView>(R.id.usernameTextViewProfile).text)
        assertEquals("ana@acme.example", page.findViewById<TextView>(R.id.emailTextViewProfile).text)
        val states = page.findViewById<RecyclerView>(R.id.userStatesRecyclerView)
        // States load asynchronously, so reading rows before the adapter holds both would find
        // none.
        waitUntil { states.adapter?.itemCount == 2 }
        // Each row is scrolled into view and waited for, because a RecyclerView has a view holder
        // only for positions it has laid out.
        val shown = (0..1).map { i -> states.scrollToPosition(i); waitUntil { states.findViewHolderForAdapterPosition(i) != null }; states.findViewHolderForAdapterPosition(i)!!.itemView }
        assertEquals(listOf("Turno", "Capacitacion"), shown.map { it.findViewById<TextView>(R.id.stateName).text.toString() })
        shown.forEach { assertTrue(it.findViewById<ImageView>(R.id.qrCode).drawable is BitmapDrawable) }
    }

    @Test
    fun aServerErrorShowsTheUserStatesError() {
        val main = signIn("ana@acme.example")
        StubServer.stop()
        try {
            openTab(main, 2)
            waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.user_states_error) }
        } finally {
            // Restarted in finally so a failed wait still leaves the server up for the class's
            // later tests.
            StubServer.start()
        }
    }

    @Test
    fun theSignOutDialogOutlivesARotationAndStillSignsOut() {
        val main = signIn("ana@acme.example")
        openTab(main, 2)
        shadowOf(main).clickMenuItem(R.id.profileSignOut)
        val shown = signOutDialog(main, null)
        main.recreate()                                   // as a rotation does: the screen and its dialog are made again
        // Passing the first dialog makes the wait reject it, so only a dialog made by the
        // recreated screen matches.
        val again = signOutDialog(main, shown)
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val rotated = again.ownerActivity!!
        // The identity check proves the confirmation finished the recreated activity, not the
        // original one.
        waitUntil { rotated !== main && rotated.isFinishing }
    }

    /** The sign-out question once it shows, other than [before]. */
    private fun signOutDialog(main: Activity, before: AlertDialog?): AlertDialog {
        var dialog: AlertDialog? = null
        waitUntil {
            // takeIf yields null unless the newest dialog differs from before, is showing and
            // carries the sign-out message, so the wait keeps polling.
            dialog = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== before && it.isShowing &&
                it.findViewById<TextView>(android.R.id.message)?.text?.toString() == main.getString(R.string.close_session_body) }
            dialog != null
        }
        return dialog!!
    }
}
