/*
 * Shared helpers and tests for Home's channel tiles. find searches a view tree depth first for a
 * visible text view, and click climbs from that view to the nearest ancestor with a click
 * listener. openTile signs in, opens Home's tab and taps a tile, and next returns the started
 * activity once a given text shows. The tests go from a tile to a channel's pages, categories and
 * posts, search its posts by title, survive a recreated category and check the kinds of content
 * blocks a post draws.
 */
package com.galdero.atlas.view.posts

import android.app.Activity
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.view.activity.PostActivity
import com.galdero.atlas.view.frameLayouts.EmbedContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ImageContentBlockItemView
import com.galdero.atlas.view.main.openTab
import com.galdero.atlas.view.main.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** The visible text view under [view] that shows [text]. */
internal fun find(view: View, text: String): View? = if (view.visibility != View.VISIBLE) null
    else if (view is TextView && view.text.toString() == text) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), text) }.firstOrNull() }

/** Taps the view that shows [text] (or its nearest clickable parent) in [activity], or in [root] within it. */
internal fun click(activity: Activity, text: String, root: View = activity.window.decorView) {
    // find skips any view that is not VISIBLE, together with its whole subtree, so hidden copies
    // of a text are never tapped; the failure message lists what was visible.
    var row = find(root, text) ?: throw AssertionError("no '$text' in ${AppTestSupport.visibleTexts(activity)}")
    // Labels often carry no listener themselves; the row that holds them does.
    while (!row.hasOnClickListeners()) row = row.parent as View
    row.performClick()
}

/** Home's tile [tile], as [email] at acme: the screen it opens, once [shown] is on it. */
internal fun openTile(tile: String, shown: String, email: String = "ana@acme.example"): Activity {
    // Android creates the manifest's providers (Picasso's too) as the app starts; Robolectric on first use.
    RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.galdero.atlas.com.squareup.picasso")
    val main = signIn(email)
    val home = openTab(main, 0)
    // Home's tiles load asynchronously, so the tap waits until the tile's text shows; clicking
    // within home keeps the search to that tab's page.
    waitUntil { find(home, tile) != null }
    click(main, tile, home)
    return next(main, shown)
}

/**
 * nextActivity's controller is built with get(), then polled until shown is among its visible
 * texts, so callers receive a loaded screen.
 */
internal fun next(from: Activity, shown: String): Activity =
    nextActivity(from).get().also { a -> waitUntil { shown in AppTestSupport.visibleTexts(a) } }

/** Channels (Home's tiles) to their categories, posts and search, and a post's content blocks. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class ChannelPostsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    private fun search(channel: Activity, query: String): Activity {
        val box = channel.findViewById<SearchView>(R.id.simpleSearchView)
        // Expanding the search view first lets setQuery with submit true send the query, which
        // starts a results activity that nextActivity picks up.
        box.isIconified = false
        box.setQuery(query, true)
        return nextActivity(channel).get()
    }

    @Test
    fun aHomeTemplateShowsItsChannelsAsWidgets() {
        val template = openTile("Mi tienda", "Inventario anual")
        val pager = template.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(listOf("Noticias", "Manuales", "Actividades", "Reportes"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        click(template, "Inventario anual")
        assertTrue(next(template, "Todas las tiendas cierran a las 18:00.") is PostActivity)
        // Switching to the second page must bring that page's own content into view.
        pager.currentItem = 1
        waitUntil { "Operaciones" in AppTestSupport.visibleTexts(template) }
    }

    @Test
    fun aChannelListsItsPostsByCategory() {
        val channel = openTile("Manuales", "Operaciones")
        click(channel, "Operaciones")
        val category = next(channel, "Inventario anual")
        waitUntil { "Caja" in AppTestSupport.visibleTexts(category) }
        click(category, "Caja")
        waitUntil { "Cierre de caja" in AppTestSupport.visibleTexts(category) }
        // After the subcategory opens, the previous list's post is gone, so the list was replaced
        // rather than added to.
        assertFalse("Inventario anual" in AppTestSupport.visibleTexts(category))
    }

    @Test
    fun upLeavesACategoryAfterTheScreenTurns() {
        val channel = openTile("Manuales", "Operaciones")
        click(channel, "Operaciones")
        val category = nextActivity(channel)
        waitUntil { "Caja" in AppTestSupport.visibleTexts(category.get()) }
        // recreate() returns the same controller holding a new activity instance, which must
        // reload its rows before Up is tested.
        val turned = category.recreate().get()
        waitUntil { "Caja" in AppTestSupport.visibleTexts(turned) }
        turned.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        // Up from the recreated category finishes it instead of leaving it in place.
        assertTrue(turned.isFinishing)
    }

    @Test
    fun aSearchFindsTheChannelsPostsByTitle() {
        val channel = openTile("Noticias", "Inventario anual")
        val results = search(channel, "inventario")
        assertTrue(results is ShowListPostSearchResultActivity)
        waitUntil { "Inventario anual" in AppTestSupport.visibleTexts(results) }
        // A second search from the same channel starts a new results screen; a query with no match
        // shows the empty text and no rows.
        val none = search(channel, "vacaciones")
        waitUntil { none.findViewById<View>(R.id.noItemsTextView).visibility == View.VISIBLE }
        assertFalse("Inventario anual" in AppTestSupport.visibleTexts(none))
    }

    @Test
    fun aPostDrawsOneBlockOfEachKind() {
        val results = search(openTile("Manuales", "Operaciones"), "cierre")
        waitUntil { "Cierre de caja" in AppTestSupport.visibleTexts(results) }
        click(results, "Cierre de caja")
        val post = next(results, "Planilla de cierre")
        assertTrue(AppTestSupport.visibleTexts(post).containsAll(listOf("Cuente el efectivo dos veces.", "Arqueo",
                "1. Contar billetes", "2. Contar monedas", "Caja abierta", "Billete", "Cantidad", "1000", "20")))
        val content = post.findViewById<ViewGroup>(R.id.content)
        val blocks = (0 until content.childCount).map { content.getChildAt(it) }
        // single() fails unless exactly one embed block exists; its holder is the web view whose
        // last loaded URL is checked.
        val web = blocks.filterIsInstance<EmbedContentBlockItemView>().single().holder!!
        assertEquals("https://acme.tenant-host.example/embed/cierre", shadowOf(web).lastLoadedUrl)
        assertEquals(1, blocks.filterIsInstance<ImageContentBlockItemView>().size)
        assertEquals(View.GONE, post.findViewById<View>(R.id.forumFab).visibility) // this post has no forum
        // Tapping the attachment's name opens it with ACTION_VIEW rather than inside the app.
        click(post, "Planilla de cierre")
        val browser = shadowOf(post).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://acme.tenant-host.example/api/storage/files/a7d0c9e4-2f1b-4e6a-8b3c-000000000004", browser.dataString)
    }
}
