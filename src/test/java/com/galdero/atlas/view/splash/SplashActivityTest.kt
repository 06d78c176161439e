/*
 * Checks a first launch: a splash built from the launcher intent must hand off to
 * SelectUserActivity.
 */
package com.galdero.atlas.view.splash

import android.content.Intent
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.view.selectUser.SelectUserActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** On a clean install the app starts from its launcher, builds its graph and lands on the user screen. */
    @Test
    fun cleanInstallLandsOnTheUserScreen() {
        val app = RuntimeEnvironment.getApplication() as AtlasApplication
        // sessionCache must already exist once the application is created, before any activity
        // runs.
        assertNotNull(app.sessionCache)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() runs create, start and resume, so the splash has already started its next screen
        // when nextActivity looks.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = AppTestSupport.nextActivity(splash).get()
        assertEquals(SelectUserActivity::class.java, next.javaClass)
    }
}
