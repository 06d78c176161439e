/*
 * Drives the reports screens end to end under Robolectric against the StubServer started once per
 * class. Each test signs in, reaches reports from Home's tile, from the last page of a home
 * template, or from a report push to MainActivity, and then taps rows by their visible text. The
 * helpers follow each screen that gets started through AppTestSupport.nextActivity and use
 * waitUntil to poll until data has loaded, so every step must wait for the previous screen to show
 * its rows. Custom reports are checked by the screen they open. The others are checked by the
 * ACTION_VIEW intent they start and the headers bundle it carries.
 */
package com.galdero.atlas.view.reports

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.view.activity.HomeTemplateActivityV2
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.openTab
import com.galdero.atlas.view.main.signIn
import com.google.gson.JsonArray
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Reports from Home's tile, as ana at acme, against the server stand-in: the list, a custom report, a Tableau report. */
@RunWith(RobolectricTestRunner::class)
class ReportsActivityTest {

    /**
     * The server starts before the first test of the class and stops after the last, so tests
     * share its state; a test that changes it must undo the change itself.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    private fun texts(activity: Activity) = AppTestSupport.visibleTexts(activity)

    /**
     * Finds the first TextView, depth first in child order, whose whole text equals text. It then
     * climbs parents until one has a click listener and clicks that one, so tapping a label clicks
     * its row. It throws if no view has exactly that text, and the climb needs some ancestor with
     * a listener.
     */
    private fun click(root: View, text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var row = find(root)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /** Home's Reports tile, then the list of the account's reports. */
    private fun openReports(): Activity {
        val main = signIn("ana@acme.example")
        // No custom-tabs service is bound on the host, as on a device without a browser that offers one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val home = openTab(main, 0)
        val tile = main.getString(R.string.home_item_7)
        // The tile's label comes from resources; waiting for it ensures Home has drawn its tiles
        // before the click.
        waitUntil { tile in texts(main) }
        click(home, tile)
        // The reports screen is the activity that the tile click started from main.
        val reports = AppTestSupport.nextActivity(main).get()
        assertEquals(ReportsActivity::class.java, reports.javaClass)
        // Both seeded report names must show before returning, so callers can tap either one.
        waitUntil { texts(reports).containsAll(listOf("Cumplimiento checklists", "Ventas semanales")) }
        return reports
    }

    @Test
    fun aCustomReportShowsItsTitleDescriptionAndAttachments() {
        val reports = openReports()
        // This row is a custom report, so it opens CustomReportActivity, which must list its title
        // and its attachments' names.
        click(reports.window.decorView, "Ventas semanales")
        val report = AppTestSupport.nextActivity(reports).get()
        assertEquals(CustomReportActivity::class.java, report.javaClass)
        waitUntil { texts(report).containsAll(listOf("Ventas semanales", "Resumen PDF", "manual.pdf")) }
    }

    @Test
    fun aTableauReportOpensItsTrustedUrlInACustomTab() {
        val reports = openReports()
        click(reports.window.decorView, "Cumplimiento checklists")
        var tab: Intent? = null
        // The intent can be started after the report's data loads, so the queue is polled; the
        // lambda stores what it finds in tab as a side effect.
        waitUntil { tab = shadowOf(reports).nextStartedActivity; tab != null }
        assertEquals(Intent.ACTION_VIEW, tab!!.action)
        // With the custom-tabs service unbindable, report 301's trusted URL still goes out as a
        // plain ACTION_VIEW intent.
        assertEquals("https://acme.sample-portal.example/api/reports/301/tableau_trusted.html", tab!!.dataString)
    }

    @Test
    fun aSearchNarrowsTheListAndClosingItShowsAllAgain() {
        val reports = openReports()
        val search = reports.findViewById<SearchView>(R.id.simpleSearchView)
        // Submitting the lowercase query still keeps "Ventas semanales", so the filter has to
        // ignore case; the other report must drop out.
        search.setQuery("ventas", true)
        waitUntil { "Cumplimiento checklists" !in texts(reports) }
        assertTrue("Ventas semanales" in texts(reports))
        // search_close_btn is the SearchView's own clear button; clearing the query must bring
        // back the full list.
        search.findViewById<View>(R.id.search_close_btn).performClick()
        waitUntil { "Cumplimiento checklists" in texts(reports) }
    }

    /** Home's "Mi tienda" template, on its last page: the reports widget. */
    private fun lastReportsWidget(): Activity {
        val main = signIn("ana@acme.example")
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // Android creates the manifest's providers as the process starts; Robolectric when one is first asked for.
        main.contentResolver.acquireContentProviderClient("com.galdero.atlas.com.squareup.picasso")
        val home = openTab(main, 0)
        waitUntil { "Mi tienda" in texts(main) }
        click(home, "Mi tienda")
        val template = AppTestSupport.nextActivity(main).get()
        assertEquals(HomeTemplateActivityV2::class.java, template.javaClass)
        val pager = template.findViewById<ViewPager>(R.id.viewpager)
        // Pages are 0-based, so count - 1 selects the last page, where the reports widget is; the
        // adapter must be set by now or the !! throws.
        pager.currentItem = pager.adapter!!.count - 1
        return template
    }

    @Test
    fun theLastReportsWidgetOpensATableauReportWithTheSessionsHeaders() {
        val template = lastReportsWidget()
        waitUntil { "Cumplimiento checklists" in texts(template) }
        click(template.window.decorView, "Cumplimiento checklists")
        // The intent is read once, without polling, so the widget's click must already have
        // started it.
        val tab = shadowOf(template).nextStartedActivity
        assertEquals("https://acme.sample-portal.example/api/reports/301/tableau_trusted.html", tab.dataString)
        val token = (RuntimeEnvironment.getApplication() as AtlasApplication).sessionCache.lastToken
        // The browser headers bundle must carry the session's last token as Authorization, so the
        // page opens with the signed-in session.
        assertEquals(token, tab.getBundleExtra("com.android.browser.headers")!!.getString("Authorization"))
    }

    @Test
    fun aReportForAnAppTheDeviceLacksSaysItCantBeShownInsteadOfCrashing() {
        // Reflection reaches StubServer's private static store and calls its coll method with the
        // tenant and "reports". This gives the live JSON array the server answers from, so adding
        // to it changes what the app loads.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val reports = store.javaClass.getDeclaredMethod("coll", String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "acme", "reports") as JsonArray
        // Report 303's URL uses a scheme that no activity on the host resolves.
        val report = JsonParser.parseString("""{"id": 303, "name": "Mapa de rutas", "reportType": "TABLEAU",
            "reportModule": "CHECKLIST", "url": "awb://reports/303", "target": [], "attachments": []}""")
        reports.add(report)
        try {
            val template = lastReportsWidget()
            waitUntil { "Mapa de rutas" in texts(template) }
            // No app on the device takes the report's scheme: Android refuses to start such an intent.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
            click(template.window.decorView, "Mapa de rutas")
            waitUntil { template.getString(R.string.reports_show_error) in texts(template) }
        } finally {
            // Removing the report in finally restores the shared store for the other tests, even
            // when a wait times out.
            reports.remove(report)
        }
    }

    @Test
    fun aReportPushRightAfterTheFirstSignInOpensTheReport() {
        val main = signIn("ana@acme.example")
        // A second MainActivity is built from the push's extras; notificationResourceId 302 must
        // name a custom report, which it then opens.
        val push = Robolectric.buildActivity(MainActivity::class.java, Intent(main, MainActivity::class.java)
                .putExtra("type", "REPORT_NOTIFICATION_RESPONSE").putExtra("notificationResourceId", "302")).setup().get()
        assertEquals(CustomReportActivity::class.java, AppTestSupport.nextActivity(push).get().javaClass)
    }

    @Test
    fun aReportsPushOpensATableauOneInACustomTabAndSaysWhenOneCantBeShown() {
        // the app starts from the push with its stored session
        com.galdero.atlas.view.publications.signIn()
        val app = RuntimeEnvironment.getApplication() as AtlasApplication
        // Each call builds a fresh MainActivity as if the push for report id had been tapped.
        fun push(id: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
                .putExtra("type", "REPORT_NOTIFICATION_RESPONSE").putExtra("notificationResourceId", id)).setup().get()
        val main = push("301")
        var tab: Intent? = null
        waitUntil { tab = shadowOf(main).nextStartedActivity; tab != null }
        assertEquals("https://acme.sample-portal.example/api/reports/301/tableau_trusted.html", tab!!.dataString)
        assertEquals(app.sessionCache.lastToken, tab!!.getBundleExtra("com.android.browser.headers")!!.getString("Authorization"))
        // An id that yields no showable report must end in the error toast rather than a started
        // screen.
        push("999")
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.reports_show_error) }
    }
}
