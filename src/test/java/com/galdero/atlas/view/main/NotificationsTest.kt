package com.galdero.atlas.view.main

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.account.AccountCacheImpl
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.view.main.homeFragment.HomeFragment
import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment
import com.galdero.atlas.view.main.profileFragment.ProfileFragment
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.selectAccount.SelectAccountActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Signs [email] in to the account [subdomain] as a person does from the account list that the
 * user screen hands on: the account's row, then the sign-in page's redirect (the browser's part,
 * fetched here) handed back to the app, which exchanges it for the session.
 */
internal fun signIn(email: String, subdomain: String = "acme"): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // AppAuth only starts an authorization through an activity that handles browsable http or
    // https VIEW intents, so a package, an activity and such a filter are registered for it.
    val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
    shadowOf(app.packageManager).apply {
        // The browser package is given a signature because AppAuth reads the signatures of the
        // browser it selects.
        installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
        addActivityIfNotPresent(browser)
        addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }
    // what the user screen hands on: the account, kept in the app's cache, and the account list
    val account = AccountModel(if (subdomain == "acme") 1 else 2, subdomain, subdomain)
    AccountCacheImpl(PreferencesHelper(app)).put(AccountEntity(account.id, subdomain, subdomain))
    val accounts = Intent(app, SelectAccountActivity::class.java).putExtra("email", email).putExtra("accounts", arrayListOf(account))
    val selectAccount = Robolectric.buildActivity(SelectAccountActivity::class.java, accounts).setup().visible().get()
    val rows = selectAccount.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount)
    waitUntil { rows.childCount > 0 }
    // The list holds a single account, so row 0 is the one given above.
    rows.getChildAt(0).performClick()
    // This intent carries the serialized authorization request under "authRequest", and the !!
    // fails if that extra is absent.
    val login = shadowOf(selectAccount).nextStartedActivityForResult.intent
    // Removing this start leaves the started-activity list holding only the starts that come after
    // it.
    shadowOf(selectAccount).nextStartedActivity // the same start, in the list of all starts
    val request = AuthorizationRequest.jsonDeserialize(login.getStringExtra("authRequest")!!)
    val page = URL(request.toUri().toString()).openConnection() as HttpURLConnection
    // Without following the redirect, the Location header, which holds the redirect URI with its
    // authorization parameters, can be read directly.
    page.instanceFollowRedirects = false
    val redirect = Uri.parse(page.getHeaderField("Location"))
    // fromUri reads the redirect's query parameters into a response tied to the same request
    // object.
    val response = AuthorizationResponse.Builder(request).fromUri(redirect).build()
    // Delivering the response as the login's result lets the app exchange it for a session, as it
    // would after a real browser returns.
    shadowOf(selectAccount).receiveResult(login, Activity.RESULT_OK, response.toIntent())
    // The cast fails if the screen that follows the sign-in is anything other than MainActivity.
    return AppTestSupport.nextActivity(selectAccount).get() as MainActivity
}

/** Selects the main screen's tab [index]: the view of its page. */
internal fun openTab(main: MainActivity, index: Int): View {
    main.findViewById<TabLayout>(R.id.tabLayoutMain).getTabAt(index)!!.select()
    AppTestSupport.waitUntil { true }
    // Pages are matched by class, with index 0 as home, 1 as notifications and 2 as profile. first
    // throws if that page's fragment is not attached.
    val page = main.supportFragmentManager.fragments.first { it.javaClass == listOf(
        HomeFragment::class.java, NotificationsFragment::class.java, ProfileFragment::class.java)[index] }
    return page.view!!
}

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    companion object {
        /**
         * A user id rather than an email, because the copied notifications are addressed by
         * userId.
         */
        private const val ANA = "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000001"

        /** The seed, with 21 more notifications for bruno (two pages) and one of each other kind for ana. */
        @BeforeClass @JvmStatic fun startServer() {
            // The seed path comes from the stub.server.seed system property, and only a copy is
            // changed, so the file on disk stays as it is.
            val seed = JsonParser.parseString(File(System.getProperty("stub.server.seed")).readText()).asJsonObject
            val inbox = seed.getAsJsonObject("tenants").getAsJsonObject("acme").getAsJsonArray("notifications")
            // The last seeded notification serves as the template for every notification added
            // below.
            val bruno = inbox.last().asJsonObject
            // deepCopy keeps the template unchanged. The id takes 900 plus n padded to twelve
            // digits, so n = 31 gives the suffix 000000000931.
            fun add(from: JsonObject, id: Int, vararg fields: Pair<String, String>) = inbox.add(from.deepCopy().apply {
                addProperty("id", "a7d0c9e4-2f1b-4e6a-8b3c-%012d".format(900 + id))
                fields.forEach { (k, v) -> addProperty(k, v) }
            })
            // The expected second page of 2 shows that these 21 and the seed's own come to 22, one
            // full page of 20 and one of 2.
            for (i in 1..21) add(bruno, i, "title" to "Aviso $i")
            // This prefix is two digits short, so "${uuid}56" completes an id, and
            // uuid.dropLast(1) plus three digits completes another.
            val uuid = "a7d0c9e4-2f1b-4e6a-8b3c-0000000000"
            add(bruno, 31, "userId" to ANA, "type" to "REMINDER", "title" to "Recordatorio", "notificationResourceUUID" to "${uuid}56")
            add(bruno, 32, "userId" to ANA, "type" to "DOCUMENTATION_REQUEST", "title" to "Documento", "notificationResourceUUID" to "${uuid}88")
            // An empty numeric id is the case that
            // aReportNotificationWithoutANumericIdSaysItsContentIsGone taps.
            add(bruno, 36, "userId" to ANA, "type" to "REPORT_NOTIFICATION_RESPONSE", "title" to "Informe", "notificationResourceId" to "")
            // a comment on the forum of publication 101: a notifiable resource's id is a number (ForumCommentNotifiableResponse)
            val tenant = seed.getAsJsonObject("tenants").getAsJsonObject("acme")
            tenant.getAsJsonArray("forums").add(tenant.getAsJsonArray("forums")[0].deepCopy().asJsonObject.apply {
                // resourceId is added as a JSON number and not a string.
                addProperty("id", "${uuid.dropLast(1)}933"); addProperty("resourceType", "Publication"); addProperty("resourceId", 101)
            })
            tenant.getAsJsonArray("comments").add(tenant.getAsJsonArray("comments")[0].deepCopy().asJsonObject.apply {
                // The new comment points at the forum added above, and the notification below
                // names this comment.
                addProperty("id", "${uuid.dropLast(1)}934"); addProperty("forumId", "${uuid.dropLast(1)}933")
            })
            add(bruno, 35, "userId" to ANA, "type" to "FORUM_COMMENT_NOTIFIABLE_RESPONSE", "title" to "Comentario",
                "notificationResourceUUID" to "${uuid.dropLast(1)}934")
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            // deleteOnExit removes the temporary seed when the JVM ends, after the server has read
            // it.
            StubServer.start(file.path)
        }

        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    private fun inbox(main: MainActivity): RecyclerView {
        val list = openTab(main, 1).findViewById<RecyclerView>(R.id.recyclerViewNotifications)
        // The wait ends at the first loaded item, not after every page.
        waitUntil { list.adapter!!.itemCount > 0 }
        return list
    }

    private fun row(list: RecyclerView, title: String): View {
        for (i in 0 until list.adapter!!.itemCount) {
            // Scrolling each position binds its holder, so rows below the screen can be searched
            // as well.
            list.scrollToPosition(i)
            waitUntil { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (row.findViewById<TextView>(R.id.textViewTitleNotification).text == title) return row
        }
        // Reached only after every position has been checked without a match.
        throw AssertionError("no notification $title")
    }

    private fun landsOn(main: MainActivity): String {
        // peek waits without consuming, and the next line removes the start, so each click's start
        // is read once.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
    }

    @Test
    fun theInboxPagesAsTheListIsScrolled() {
        val list = inbox(signIn("bruno@acme.example"))
        // The first load brings one page of 20.
        assertEquals(20, list.adapter!!.itemCount)
        // Reaching the last row of the first page triggers the next request.
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 22 }
    }

    @Test
    fun anOpenedNotificationLandsOnItsScreenAndStaysRead() {
        val main = signIn("ana@acme.example")
        val list = inbox(main)
        val unread = row(list, "Nueva publicacion").findViewById<View>(R.id.layoutReadNotification)
        // A visible marker means the row is still unread.
        assertEquals(View.VISIBLE, unread.visibility)
        row(list, "Nueva publicacion").findViewById<View>(R.id.cardViewNotification).performClick()
        assertEquals("PublicationActivity", landsOn(main))

        // A fresh MainActivity loads the inbox again, so the hidden marker shows that the read
        // state outlived the first screen.
        val again = inbox(Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().visible().get())
        assertEquals(View.GONE, row(again, "Nueva publicacion").findViewById<View>(R.id.layoutReadNotification).visibility)
    }

    @Test
    fun eachKindOfNotificationOpensItsScreen() {
        val main = signIn("ana@acme.example")
        val list = inbox(main)
        val screens = mapOf("Nuevo post" to "PostActivity", "Actividad asignada" to "ShowCalendarEventsActivity",
            "Recordatorio" to "ShowCalendarEventsActivity", "Documento" to "ShowStoreDocumentationActivity",
            "Comentario" to "ForumActivity")
        // Every title is tapped on the same list, and landsOn consumes each start, so each screen
        // is checked against its own tap.
        screens.forEach { (title, screen) ->
            row(list, title).findViewById<View>(R.id.cardViewNotification).performClick()
            assertEquals(title, screen, landsOn(main))
        }
    }

    @Test
    fun aReportNotificationWithoutANumericIdSaysItsContentIsGone() {
        val main = signIn("ana@acme.example")
        val list = inbox(main)
        row(list, "Informe").findViewById<View>(R.id.cardViewNotification).performClick()
        // snackbar_text is the design library's Snackbar text view, searched from the root view
        // because the Snackbar is not inside the list.
        waitUntil { list.rootView.findViewById<TextView>(R.id.snackbar_text)?.text == main.getString(R.string.notifications_empty_resource) }
    }

    @Test
    fun anEmptyInboxShowsTheEmptyState() {
        // ana has no notifications in globex, so the inbox is empty.
        val main = signIn("ana@acme.example", "globex")
        val page = openTab(main, 1)
        waitUntil { page.findViewById<View>(R.id.layoutEmptyState).visibility == View.VISIBLE }
        // The list itself is hidden, not just left empty.
        assertEquals(View.GONE, page.findViewById<View>(R.id.recyclerViewNotifications).visibility)
    }
}
