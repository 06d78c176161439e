/*
 * Robolectric tests of publications reached from Home. They cover the publications list with its
 * search, business-line filter and week-day list, and a category's list in each sort order and
 * after recreation. They also cover a single publication's sections, attachments and embedded
 * checklists, and the home template's business-line filter. Each screen is started after signIn,
 * which gets a session through the sign-in server's code flow and stores it in the application's
 * session cache; the tests poll with waitUntil or drain the main looper with idle before reading
 * views. Tests that fix the Joda clock reset it in finally.
 */
package com.galdero.atlas.view.publications

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.MobileScheme
import com.galdero.atlas.view.activity.HomeTemplateActivity
import com.galdero.atlas.view.posts.find
import com.galdero.atlas.view.posts.openTile
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment
import com.galdero.atlas.view.publication.PublicationActivity
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.UUID

/**
 * Publications from Home (PublicationsActivity, and HomeTemplateActivity's library and publications pages) to a category's list and one
 * publication, as ana at acme, against the server stand-in. The screen is tall, so that every row of a list is laid out.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PublicationsActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    private fun texts(activity: Activity) = AppTestSupport.visibleTexts(activity)

    /**
     * Runs every task queued on the main looper, so view updates posted by the code under test are
     * applied before the views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(type: Class<out Activity>, intent: Intent): Activity {
        // Signing in first puts a session in the session cache before the activity is built and
        // starts loading.
        signIn()
        // No browser is installed on the host, so its custom-tabs service can't be bound, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // setup() runs create, start and resume, and visible() attaches the window so views get
        // laid out and can be found.
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    private fun openPublications(): Activity {
        val publications = start(PublicationsActivity::class.java, PublicationsActivity().getCallingIntent(RuntimeEnvironment.getApplication()))
        // Returns only once the list shows a known title, so callers start from a loaded screen.
        AppTestSupport.waitUntil { "Horario de fin de ano" in texts(publications) }
        return publications
    }

    /** Opens Home's publications template as Navigator does, taps the category on its library page and waits for its list. */
    private fun openComunicados(): ActivityController<out Activity> {
        // The template's only mobile scheme is PUBLICATIONS; its ids are random values.
        val template = HomeTemplate(UUID.randomUUID(), "Comunicaciones", null, listOf(MobileScheme("PUBLICATIONS", null)),
                "fa-bullhorn", 1, UUID.randomUUID())
        val home = start(HomeTemplateActivity::class.java,
                HomeTemplateActivity().getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("homeTemplate", template))
        AppTestSupport.waitUntil { "Comunicados" in texts(home) }
        click(home, "Comunicados")
        // The controller, not the activity, is returned so a test can recreate the category
        // screen.
        val category = AppTestSupport.nextActivity(home)
        AppTestSupport.waitUntil { "Arqueo diario" in texts(category.get()) }
        return category
    }

    private fun click(activity: Activity, text: String) {
        // Unlike the posts helper, this search does not skip invisible views and matches exact
        // text only; the !! below fails the test when nothing matches.
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var row = find(activity.window.decorView)!!
        // Climbs from the label to the nearest ancestor with a click listener, the row that opens
        // it.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /** The titles in the category's publication list, top to bottom. */
    private fun titles(category: PublicationsByCategoryActivity): List<String> {
        // Draining the main looper first applies any pending list update from a sort before the
        // rows are read.
        idle()
        val list = category.findViewById<RecyclerView>(R.id.recyclerViewPublications)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewNamePublicationReport).text.toString() }
    }

    @Test
    fun aCategoryListsItsPublicationsInEachSortOrder() {
        val category = openComunicados().get() as PublicationsByCategoryActivity
        category.onOptionsItemSelected(RoboMenuItem(R.id.alphabetic))
        assertEquals(listOf("Arqueo diario", "Horario de fin de ano", "Turnos de bodega"), titles(category))
        category.onOptionsItemSelected(RoboMenuItem(R.id.date))
        assertEquals(listOf("Turnos de bodega", "Horario de fin de ano", "Arqueo diario"), titles(category))
        // Called on the fragment directly rather than through a menu item.
        category.fragment.sortByIdentifier()
        assertEquals(listOf("Horario de fin de ano", "Turnos de bodega", "Arqueo diario"), titles(category))
    }

    @Test
    fun aCategoryRecreatedByARotationStillSorts() {
        // recreate() swaps in a new activity that reloads its list, so the test waits for a title
        // again before sorting; the sort must work on the reloaded list.
        val category = openComunicados().recreate().get() as PublicationsByCategoryActivity
        AppTestSupport.waitUntil { "Arqueo diario" in texts(category) }
        category.onOptionsItemSelected(RoboMenuItem(R.id.alphabetic))
        assertEquals(listOf("Arqueo diario", "Horario de fin de ano", "Turnos de bodega"), titles(category))
    }

    @Test
    fun searchFindsByTextAndAnEmptySearchSaysSo() {
        val publications = openPublications()
        val searchView = publications.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        val box = searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        // Submit false types the query without submitting it, so results arrive as suggestions in
        // the box's adapter rather than on a new screen.
        searchView.setQuery("caja", false)
        AppTestSupport.waitUntil { box.adapter.count > 0 }
        // The first suggestion is read as a Searcheable and its title compared.
        assertEquals("Manual de caja", (box.adapter.getItem(0) as Searcheable).title)
        searchView.setQuery("inexistente", false)
        val empty = publications.getString(R.string.publications_empty_search)
        // A query with no match must show the empty-search message.
        AppTestSupport.waitUntil { empty in texts(publications) }
    }

    @Test
    fun openingAPublicationShowsItsSectionsAndAttachments() {
        val category = openComunicados().get()
        click(category, "Turnos de bodega")
        val publication = AppTestSupport.nextActivity(category).get()
        // The tapped row opens PublicationActivity, which must show the section's text and the
        // attachment's file name.
        assertTrue(publication is PublicationActivity)
        AppTestSupport.waitUntil { texts(publication).containsAll(listOf("Turnos de bodega", "Entrada a las 8 horas.", "manual.pdf")) }
    }

    @Test
    fun aPublicationsUpdateKeepsTheOtherDaysOfTheWeek() {
        // Opens on Saturday 12 December; "Manual de caja" is Thursday 10's.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 12, 12, 12, 0).millis)
        try {
            val publications = openPublications()
            val list = publications.findViewById<RecyclerView>(R.id.recyclerViewPublications)
            AppTestSupport.waitUntil { find(list, "Turnos de bodega") != null }
            // The update broadcast is sent after the first load, and idle lets its handling
            // finish; tapping another day in the row must then still load that day's publications.
            RuntimeEnvironment.getApplication().sendBroadcast(Intent("PUBLICATIONS_UPDATED_ACTION"))
            idle()
            // Child 3 of the day-number list is the day whose publication the test then waits for.
            publications.findViewById<RecyclerView>(R.id.recyclerViewPublicationsNumber).getChildAt(3).performClick()
            AppTestSupport.waitUntil { find(list, "Manual de caja") != null }
        } finally {
            // Restoring the system clock in finally keeps the fixed time from leaking into other
            // tests.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun aMistypedChecklistMarkerLeavesTheOtherChecklistsShown() {
        // The first marker carries a UUID and the second a plain word; the test passes only if the
        // well-formed checklist still shows beside the malformed one.
        val body = "Antes de abrir: [checklist:a7d0c9e4-2f1b-4e6a-8b3c-000000000030] [checklist:apertura]"
        // Built in the test and passed whole in the publication extra.
        val article = Publication(105, "Apertura", null, false, null, null, null, null, null, null, null, null,
                listOf(PublicationSection(5, "Apertura", body, null, null, listOf(), 0)), null, Account(1),
                PublicationStatus.PUBLISHED, PublicationType.ARTICLE, null, "")
        val publication = start(PublicationActivity::class.java,
                PublicationActivity().getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("publication", article))
        AppTestSupport.waitUntil { "Apertura de tienda" in texts(publication) }
    }

    @Test
    fun theBusinessLineFilterNarrowsTheList() {
        val publications = openPublications()
        AppTestSupport.waitUntil { "Turnos de bodega" in texts(publications) }
        val spinner = publications.findViewById<Spinner>(R.id.categoriesSpinner)
        // Waiting for more than two entries makes sure the business lines have arrived before one
        // is picked.
        AppTestSupport.waitUntil { spinner.adapter.count > 2 }
        idle()
        // first throws if no entry is a BusinessLine named Retail, failing the test.
        spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as? BusinessLine)?.name == "Retail" })
        AppTestSupport.waitUntil { "Turnos de bodega" !in texts(publications) }
        // One title disappears while another stays, so the filter narrows the list instead of
        // clearing it.
        assertTrue("Horario de fin de ano" in texts(publications))
    }

    @Test
    fun theTemplatesBusinessLineFilterAsksForEachLinesPublications() {
        // The page lists the day it opens on: 12 December, when the stand-in has only Mayorista's "Turnos de bodega".
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 12, 12, 12, 0).millis)
        try {
            // openTile does not go through start, so the custom-tabs action is made unbindable
            // here too.
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
            val home = openTile("Comunicaciones", "Publicaciones") as HomeTemplateActivity
            // The page view is taken from the HomeTemplateFragment so that text searches stay
            // within that page.
            val page = home.supportFragmentManager.fragments.first { it is HomeTemplateFragment }.view!!
            AppTestSupport.waitUntil { find(page, "Turnos de bodega") != null }
            val spinner = home.findViewById<Spinner>(R.id.spinnerSimple)
            // Three entries are expected once the business lines have loaded.
            AppTestSupport.waitUntil { spinner.adapter.count == 3 }
            idle()
            // Selects the entry whose BusinessLine name matches; first throws when none does.
            fun pick(name: String) = spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as? BusinessLine)?.name == name })
            pick("Retail")
            // Both checks are needed: the old row must go and the empty-list text must appear,
            // showing that the request for the picked line was answered.
            AppTestSupport.waitUntil { find(page, "Turnos de bodega") == null && find(page, home.getString(R.string.empty_list)) != null }
            pick("Mayorista")
            // Switching back to the other line brings its row back, so each selection asks again.
            AppTestSupport.waitUntil { find(page, "Turnos de bodega") != null }
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}

/** Signs [email] in at [subdomain] by the sign-in server stand-in's code flow and stores the session as SelectAccountViewModel.setSession does. */
fun signIn(email: String = "ana@acme.example", subdomain: String = "acme", accountId: Long = 1) {
    val realm = "https://auth.portal.example/auth/realms/$subdomain/protocol/openid-connect"
    val redirect = "com.galdero.atlas:/oauth2redirect"
    // login_hint picks the user; with redirects off, the response's Location header carries the
    // code instead of being followed.
    val auth = URL("$realm/auth?client_id=login&response_type=code&redirect_uri=$redirect&login_hint=$email")
            .openConnection() as HttpURLConnection
    auth.instanceFollowRedirects = false
    // The code is the text after code= up to the next &, or up to the end when no other parameter
    // follows.
    val code = auth.getHeaderField("Location").substringAfter("code=").substringBefore("&")
    val post = URL("$realm/token").openConnection() as HttpURLConnection
    post.doOutput = true
    // The code is exchanged at the token endpoint with the same client id and redirect URI used to
    // get it.
    post.outputStream.use { it.write("grant_type=authorization_code&client_id=login&code=$code&redirect_uri=$redirect".toByteArray()) }
    val tokens = JSONObject(post.inputStream.bufferedReader().readText())
    val access = tokens.getString("access_token")
    // The user id is read from the access token's payload, its second dot-separated part, decoded
    // as URL-safe Base64 and parsed as JSON.
    val userId = JSONObject(String(Base64.getUrlDecoder().decode(access.split(".")[1]))).getString("userId")
    val session = SessionEntity(tokens.getString("id_token"), subdomain, access, tokens.getString("refresh_token"), 300, 300)
    (RuntimeEnvironment.getApplication() as AtlasApplication).sessionCache.apply {
        // These fields make the app see a signed-in user of the given account and subdomain
        // without going through the sign-in screens.
        lastUserId = userId
        lastUserName = email
        lastToken = access
        lastRefreshToken = session.refreshToken
        lastSubdomain = subdomain
        lastAccountId = accountId
        put(session, userId)
        // Stamped last, after put stores the session under the user id.
        lastCacheTime = System.currentTimeMillis()
    }
}
