/*
 * Drives MainActivity under Robolectric against the stub server. The tests check which home tiles
 * appear for an account's modules, which screen each tile, push type or deep link starts, the
 * offline fallback, switching accounts from the profile tab, and the loading of translations and
 * business actions. openMain builds the activity from the same intent the navigator uses, started
 * consumes the next started activity and returns its simple class name, and tiles binds every home
 * tile and keys it by title. The offline test stops the shared server and restarts it in a finally
 * block so that later tests can still reach it.
 */
package com.galdero.atlas.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.model.organization.AccountModel
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
        const val ANA = "ana@acme.example"
    }

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AtlasApplication

    /** Opens MainActivity as Navigator.navigateToMain does after sign-in. */
    private fun openMain(subdomain: String, accountId: Long, extras: Intent.() -> Unit = {}): MainActivity {
        // The extras lambda runs after the account extra is set, so a test can add push or
        // deep-link data on top of it.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("account", AccountModel(accountId, subdomain)).apply(extras)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Waits until an activity start is recorded. nextStartedActivity removes that start from the
     * list, so consecutive calls report consecutive starts and never the same one twice.
     */
    private fun started(from: Activity): String {
        var intent: Intent? = null
        AppTestSupport.waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        // Keeps only the text after the last dot, so a short class name such as ".main.Foo"
        // becomes "Foo", and a name with no package part comes back unchanged.
        return intent!!.component!!.shortClassName.substringAfterLast('.')
    }

    /** Home's tiles once [count] are shown, by title. */
    private fun tiles(main: MainActivity, count: Int): Map<String, View> {
        val grid = openTab(main, 0).findViewById<RecyclerView>(R.id.recyclerViewHome)
        // The wait ends only when the adapter holds exactly [count] items, so a missing or an
        // extra tile keeps the test waiting.
        AppTestSupport.waitUntil { grid.adapter!!.itemCount == count }
        return (0 until count).associate { i ->
            grid.scrollToPosition(i)
            AppTestSupport.waitUntil { grid.findViewHolderForAdapterPosition(i) != null }
            val tile = grid.findViewHolderForAdapterPosition(i)!!.itemView
            // associate keeps the last entry for a repeated key, so two tiles with the same title
            // would appear as one.
            tile.findViewById<TextView>(R.id.textViewItemHome).text.toString() to tile
        }
    }

    @Test
    fun tilesFollowTheAccountsModulesAndActions() {
        // globex has the ACCESS and CHECKLISTS modules, no templates, channels or workflows (acme's: eachTileOpensItsScreen)
        val globex = tiles(com.galdero.atlas.view.main.signIn(ANA, "globex"), 2).keys
        // Only two tiles appear, which shows that modules the account lacks add no tiles.
        assertEquals(setOf("Control de acceso", "Checklists"), globex)
    }

    @Test
    fun afterASwitchFromTheProfileHomeFollowsTheSecondAccountsActions() {
        val main = com.galdero.atlas.view.main.signIn(ANA, "acme")
        tiles(main, 8)
        // Tab 2 is the profile page, and its account row opens the change-account screen.
        openTab(main, 2).findViewById<View>(R.id.accountLinearLayoutProfile).performClick()
        val change = AppTestSupport.nextActivity(main).get()
        // Both of ana's accounts have to be listed before the button is pressed.
        AppTestSupport.waitUntil { change.findViewById<RecyclerView>(R.id.recyclerViewChangeAccount).childCount == 2 }
        change.findViewById<View>(R.id.buttonChangeAccount).performClick()
        val selectAccount = AppTestSupport.nextActivity(change).get()
        val rows = selectAccount.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount)
        AppTestSupport.waitUntil { rows.childCount == 2 }
        rows.getChildAt(1).performClick() // the sign-in's token is kept, so no sign-in page
        val globex = AppTestSupport.nextActivity(selectAccount).get() as MainActivity
        // The session cache's subdomain confirms that the switch happened and not only the
        // navigation.
        assertEquals("globex", app.sessionCache.lastSubdomain)
        assertEquals(setOf("Control de acceso", "Checklists"), tiles(globex, 2).keys)
        // the codes the actions request brought are globex's, not acme's
        val codes = app.sessionCache.lastBusinessActionCodes
        // One globex action code is present and one acme-only code is absent, so the cached codes
        // were replaced and not merged.
        assertTrue("ACCESS_EVENT_CREATE" in codes && "INVENTORY_CHECK_IN" !in codes)
    }

    @Test
    fun eachTileOpensItsScreen() {
        val main = com.galdero.atlas.view.main.signIn(ANA, "acme")
        val screens = mapOf("Checklists" to "ChecklistMenuActivity", "Reportes" to "ReportsActivity",
                            "Inventario" to "VenuesActivity", "Comunicaciones" to "HomeTemplateActivity",
                            "Mi tienda" to "HomeTemplateActivityV2", "Noticias" to "ShowInformativeChannelActivity",
                            "Manuales" to "ReferenceMaterialActivity", "Solicitudes" to "WorkflowMenuActivity")
        val tiles = tiles(main, 8)
        // Comparing the key sets first makes a missing or extra tile fail before any tile is
        // clicked.
        assertEquals(screens.keys, tiles.keys)
        for ((title, tile) in tiles) {
            tile.performClick()
            // The title is the assertion message, and started consumes each start, so every
            // iteration sees only the start caused by its own click.
            assertEquals(title, screens[title], started(main))
        }
    }

    @Test
    fun offlineHomeShowsTheChecklistAndTheWorkflowsKeptInRealm() {
        val main = com.galdero.atlas.view.main.signIn(ANA, "acme")
        // Loading home while the server is up gives the app the data that it shows offline.
        tiles(main, 8)
        StubServer.stop()
        try {
            // A new MainActivity built from the same intent has to build its home without the
            // server.
            val offline = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().visible().get()
            assertEquals(setOf("Checklists", "Solicitudes"), tiles(offline, 2).keys)
        } finally {
            // StubServer.start takes no seed path here, while the class hook started the server
            // through AppTestSupport.
            StubServer.start()
        }
    }

    @Test
    fun openingLoadsTheTranslationsAndTheUsersBusinessActions() {
        // openMain then opens MainActivity straight from an intent for account 1, without going
        // through the select-account screen.
        com.galdero.atlas.view.publications.signIn(ANA, "acme", 1)
        val main = openMain("acme", 1)
        assertEquals(3, main.findViewById<TabLayout>(R.id.tabLayoutMain).tabCount)
        val translations = app.getSharedPreferences("TRANSLATIONS", Context.MODE_PRIVATE)
        // Both waits poll, because the translations and the business actions arrive after the
        // activity opens.
        AppTestSupport.waitUntil { translations.getString("VENUES", null) == "Tiendas" }
        AppTestSupport.waitUntil { "INVENTORY_CHECK_IN" in app.sessionCache.lastBusinessActionCodes }
    }

    @Test
    fun eachPushTypeRoutesToItsScreen() {
        com.galdero.atlas.view.publications.signIn(ANA, "acme", 1)
        // Each entry pairs the push type, the extra key and the resource id it carries with the
        // screen it should start. Some types send a UUID and others a numeric id as text.
        val routes = listOf(
            Triple("DOCUMENTATION_REQUEST", "storeDocumentationUUIDExtra", "a7d0c9e4-2f1b-4e6a-8b3c-000000000088") to "ShowStoreDocumentationActivity",
            Triple("ACTIVITY_ASSIGNMENT", "notificationResourceUUID", "a7d0c9e4-2f1b-4e6a-8b3c-000000000052") to "ShowCalendarEventsActivity",
            Triple("REMINDER", "calendarEventUUIDExtra", "a7d0c9e4-2f1b-4e6a-8b3c-000000000055") to "ShowCalendarEventsActivity",
            Triple("WORKFLOW_THROW_MESSAGE_EVENT", "notificationResourceUUID", "a7d0c9e4-2f1b-4e6a-8b3c-000000000060") to "PostActivity",
            Triple("POST", "notificationResourceUUID", "a7d0c9e4-2f1b-4e6a-8b3c-000000000024") to "PostActivity",
            Triple("PUBLICATION", "notificationResourceId", "101") to "PublicationActivity",
            Triple("REPORT_NOTIFICATION_RESPONSE", "notificationResourceId", "302") to "CustomReportActivity")
        for ((push, screen) in routes) {
            // A fresh MainActivity is built for every push, so each one is routed on first open.
            val main = openMain("acme", 1) { putExtra("type", push.first).putExtra(push.second, push.third) }
            assertEquals(push.first, screen, started(main))
        }
        val link = openMain("acme", 1) {
            data = Uri.parse("com.galdero.atlas://open?type=EXECUTION_CREATE&checklistResourceId=a7d0c9e4-2f1b-4e6a-8b3c-000000000030")
        }
        // A checklist execution link opens the venue list first, not the checklist itself.
        assertEquals("VenuesActivity", started(link))
        // a forum comment's push carries its notifiable resource, parsed as MyFirebaseMessagingService does
        val comment = """{"resourceId":101,"resourceType":"Publication","comment":{"id":"a7d0c9e4-2f1b-4e6a-8b3c-000000000027",
            "forumId":"a7d0c9e4-2f1b-4e6a-8b3c-000000000026"}}"""
        // Jackson parses the payload into the entity, so the extra carries an object rather than a
        // JSON string.
        val forum = openMain("acme", 1) { putExtra("type", "FORUM_COMMENT_NOTIFIABLE_RESPONSE")
            .putExtra("forumCommentResponseExtra", ObjectMapper().readValue(comment, ForumCommentNotifiableResponse::class.java)) }
        assertEquals("ForumActivity", started(forum))
    }

    /**
     * Only laid-out rows are RecyclerView children, so the screen must be tall enough for every
     * venue to be read without scrolling.
     */
    @Test @Config(qualifiers = "w360dp-h1600dp")   // a screen tall enough for every venue
    fun aChecklistLinkListsEachOfTheChecklistsVenuesOnce() {
        com.galdero.atlas.view.publications.signIn(ANA, "acme", 1)
        val link = openMain("acme", 1) {
            data = Uri.parse("com.galdero.atlas://open?type=EXECUTION_CREATE&checklistResourceId=a7d0c9e4-2f1b-4e6a-8b3c-000000000030")
        }
        val list = AppTestSupport.nextActivity(link).get().findViewById<RecyclerView>(R.id.recyclerViewVenues)
        // Reads the names of the rows currently laid out, in list order.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewNameVenues).text.toString() }
        AppTestSupport.waitUntil { names().isNotEmpty() }
        val end = System.currentTimeMillis() + 2000       // the account's later pages answer meanwhile
        // The condition only turns true once the clock passes end, which holds the test for about
        // 2000 ms.
        AppTestSupport.waitUntil { System.currentTimeMillis() > end }
        // Exactly two names in this order means a later page added no duplicate of a venue already
        // listed.
        assertEquals(listOf("Tienda Centro", "Tienda Norte"), names())
    }

    @Test
    fun aUserStatePushToTheOpenMainShowsTheProfileTab() {
        val main = com.galdero.atlas.view.main.signIn(ANA, "acme")
        // The controller, not its activity, is kept so that newIntent can be delivered to the
        // running instance.
        val open = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().visible()
        // MyFirebaseMessagingService's intent has CLEAR_TOP: the open MainActivity gets it
        open.newIntent(Intent(main.intent).putExtra("type", "USER").putExtra("notificationResourceId", UserState()))
        // Index 2 is the profile tab in openTab's order.
        assertEquals(2, open.get().findViewById<TabLayout>(R.id.tabLayoutMain).selectedTabPosition)
    }
}
