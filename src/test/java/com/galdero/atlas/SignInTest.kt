/*
 * Drives the app's sign-in screens end to end under Robolectric against StubServer, which runs for
 * the whole class. Each flow starts from the launcher intent through SplashActivity. signIn chains
 * the email screen, the account list and, when the account list starts AppAuth, a browser round
 * trip done over HTTP with redirects off, ending on MainActivity. The assertions then read the
 * SessionCache, the app's shared preferences or, through reflection, the server's device store.
 */
package com.galdero.atlas

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.Signature
import android.support.design.widget.TabLayout
import android.support.design.widget.TextInputLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.selectAccount.SelectAccountActivity
import com.galdero.atlas.view.selectUser.SelectUserActivity
import com.galdero.atlas.view.splash.SplashActivity
import com.google.gson.JsonArray
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in, a later start, token refresh, account switch and sign-out, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The server starts once before the first test and stops after the last, so one server serves
     * every test in this class.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
        /**
         * The user id that signsInAtTheAccountsRealmAndOpensMain expects the session to hold after
         * the default email signs in.
         */
        const val ANA = "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000001"
    }

    /**
     * These are getters, so each use reads the application of the running test rather than one
     * captured when the instance was made.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AtlasApplication
    private val session: SessionCache get() = app.sessionCache

    private fun launch(): Activity {
        installBrowser()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The splash is only the first screen: nextActivity waits for whatever the splash starts
        // and returns that activity, set up and visible.
        return AppTestSupport.nextActivity(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()).get()
    }

    private fun typeEmail(email: String): Activity =
        launch().also { it.findViewById<EditText>(R.id.editTextEmail).setText(email) }

    /** From the launcher: email, then the account named [account], signed in through AppAuth; gives MainActivity. */
    private fun signIn(email: String = "ana@acme.example", account: String = "Acme Retail"): Activity {
        val selectUser = typeEmail(email)
        selectUser.findViewById<Button>(R.id.buttonSelectUser).performClick()
        return pickAccount(AppTestSupport.nextActivity(selectUser).get(), account)
    }

    /** Taps [name] on SelectAccount; a sign-in it starts goes through the browser (the host's part). */
    private fun pickAccount(selectAccount: Activity, name: String): Activity {
        val list = selectAccount.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount)
        // A RecyclerView creates its rows only once it is laid out. Without this measure and
        // layout at 720 by 1280 pixels, childCount stays 0 and the first call below throws
        // NoSuchElementException.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewNameSelectAccount).text.toString() == name }.performClick()
        // Drains every activity started for a result and keeps the AppAuth one. A null ends the
        // sequence, so login is null when the tap started no AppAuth sign-in.
        val login = generateSequence { shadowOf(selectAccount).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == AuthorizationManagementActivity::class.java.name }
        if (login != null) {
            // Removes the same start from the plain started-activity queue, so nextActivity below
            // waits for the activity opened after the result instead of returning AppAuth's.
            shadowOf(selectAccount).nextStartedActivity
            val (code, data) = browser(login.intent)
            // Hands AppAuth's result back to SelectAccount as if that activity had finished.
            shadowOf(selectAccount).receiveResult(login.intent, code, data)
        }
        return AppTestSupport.nextActivity(selectAccount).get()
    }

    /** AppAuth's own activity opens the sign-in page; the page redirects back with a code, as a browser would deliver it. */
    private fun browser(login: Intent): Pair<Int, Intent?> {
        val auth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, login).setup()
        // On setup AppAuth starts the browser intent, and that intent's data is the authorization
        // URL on the server.
        val page = shadowOf(auth.get()).nextStartedActivity.data.toString()
        val http = URL(page).openConnection() as HttpURLConnection
        // With redirects off, the response keeps its Location header, which carries the redirect
        // back to the app together with the code.
        http.instanceFollowRedirects = false
        val redirect = android.net.Uri.parse(http.getHeaderField("Location"))
        // Pause, new intent, then resume is the order Android uses to deliver an intent to a
        // running activity. AppAuth then finishes with the result code and data read below.
        auth.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, redirect)).resume()
        return shadowOf(auth.get()).resultCode to shadowOf(auth.get()).resultIntent
    }

    /** The device's browser, which AppAuth looks for before it signs in. */
    private fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        // AppAuth looks for an activity that views http or https links as browsable, and this
        // filter makes the added component match.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http"); addDataScheme("https")
        })
        // The package also gets a signature, since AppAuth reads the signatures of each browser
        // package it considers.
        pm.getInternalMutablePackageInfo(browser.packageName).signatures = arrayOf(Signature("00"))
    }

    private fun profile(main: Activity): Activity {
        // Item 2 is the third page, the profile. A waitUntil whose condition is already true idles
        // the main looper exactly once.
        main.findViewById<ViewPager>(R.id.viewPagerMain).currentItem = 2
        AppTestSupport.waitUntil { true }
        return main
    }

    @Test
    fun signsInAtTheAccountsRealmAndOpensMain() {
        val main = signIn()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(ANA, session.lastUserId)
        assertEquals("acme", session.lastSubdomain)
        assertTrue(session.lastToken.isNotEmpty() && session.lastRefreshToken.isNotEmpty())
    }

    @Test
    fun signInStoresTheTokensExpiryAsSecondsFromNow() {
        signIn()
        val stored = session.getByToken(session.lastRefreshToken, session.lastUserId).blockingGet()
        // expiresIn is stored as seconds left, so it lies between 1 and the server's token
        // lifetime. That lifetime comes from the stub.server.tokenSeconds property, or is 300 when
        // the property is unset.
        assertTrue(stored.expiresIn in 1..Integer.getInteger("stub.server.tokenSeconds", 300))
    }

    @Test
    fun malformedEmailShowsTheValidationAndAsksNothing() {
        val selectUser = typeEmail("ana@")
        // "ana@" fails the email check: the field shows the error, the button is disabled, and a
        // click on it starts nothing.
        assertEquals(app.getString(R.string.select_user_email_validation),
            selectUser.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error)
        val button = selectUser.findViewById<Button>(R.id.buttonSelectUser)
        assertTrue(!button.isEnabled)
        button.performClick()
        assertNull(shadowOf(selectUser).peekNextStartedActivity())
    }

    @Test
    fun emailWithoutAccountsShowsTheEmptyState() {
        val selectUser = typeEmail("dora@nowhere.example")
        selectUser.findViewById<Button>(R.id.buttonSelectUser).performClick()
        val selectAccount = AppTestSupport.nextActivity(selectUser).get()
        // The server knows no accounts for this email, so SelectAccount shows its empty state.
        assertEquals(android.view.View.VISIBLE, selectAccount.findViewById<android.view.View>(R.id.layoutEmptyState).visibility)
    }

    @Test
    fun aLaterStartWithTheSessionLandsOnMainWithItsThreeTabs() {
        signIn()
        // The session kept from signIn lets the second launch skip the email and account screens
        // and reach MainActivity.
        val main = launch()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(3, main.findViewById<TabLayout>(R.id.tabLayoutMain).tabCount)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        signIn()
        val old = session.lastToken
        // Clearing the stored translations gives the wait below a sign that MainActivity's calls
        // have run, because the translations are refilled when they do.
        val translations = app.getSharedPreferences("TRANSLATIONS", 0).apply { edit().clear().commit() }
        // After this the server rejects the current access token. The wait needs both refilled
        // translations and a new token, which shows that the token was refreshed and the call
        // repeated.
        StubServer.expireAccessTokens()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTestSupport.waitUntil { translations.all.isNotEmpty() && session.lastToken != old }
    }

    @Test
    fun switchesToAnotherAccountOfTheUser() {
        val main = profile(signIn())
        main.findViewById<android.view.View>(R.id.accountLinearLayoutProfile).performClick()
        val change = AppTestSupport.nextActivity(main).get()
        val list = change.findViewById<RecyclerView>(R.id.recyclerViewChangeAccount)
        // The change-account list fills in the background, and two rows are expected for this
        // user.
        AppTestSupport.waitUntil { list.childCount == 2 }
        change.findViewById<Button>(R.id.buttonChangeAccount).performClick()
        val selectAccount = AppTestSupport.nextActivity(change).get()
        assertEquals(SelectAccountActivity::class.java, selectAccount.javaClass)
        // pickAccount handles both cases, whether or not the tap on this account starts AppAuth.
        assertEquals(MainActivity::class.java, pickAccount(selectAccount, "Globex Offices").javaClass)
        assertEquals("globex", session.lastSubdomain)
    }

    @Test
    fun signOutEndsTheSessionAndReturnsToSelectUserWithACleanStack() {
        val main = profile(signIn())
        // Sign-out runs only after the server holds this install's push token, so the last wait
        // checks a real removal.
        AppTestSupport.waitUntil { session.lastFirebaseId.isNotEmpty() && pushTokenRegistered(session.lastFirebaseId) }
        // Kept before sign-out, which invalidates the session this token is read from.
        val push = session.lastFirebaseId
        shadowOf(main).clickMenuItem(R.id.profileSignOut)
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val selectUser = AppTestSupport.nextActivity(main)
        assertEquals(SelectUserActivity::class.java, selectUser.get().javaClass)
        // CLEAR_TASK on the intent means the signed-in screens are gone from the back stack.
        assertTrue(selectUser.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(session.isInvalid())
        AppTestSupport.waitUntil { !pushTokenRegistered(push) }
    }

    /** Whether the stand-in holds this install's push token (MainActivity registers it). */
    private fun pushTokenRegistered(token: String): Boolean {
        // store is a static field, hence get(null). The device list is read straight out of the
        // server's memory, with no HTTP call.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val devices = store.javaClass.getDeclaredField("devices").apply { isAccessible = true }.get(store) as JsonArray
        // A device matches when its token field equals the given token, and any single match
        // counts.
        return devices.any { it.asJsonObject["token"].asString == token }
    }
}
