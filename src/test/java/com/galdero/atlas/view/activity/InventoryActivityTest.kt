/*
 * Covers inventory under Robolectric: listing, searching and opening venues and their warehouses,
 * then, inside InventoryActivity, finding products by scan or by name, registering unknown ones
 * and moving stock in and out. openWarehouse signs in, opens the first home tab and the inventory
 * tile, then taps the first venue row and the first warehouse row. scan hands a SKU back as the
 * scanner's result. InventoryActivity swaps the fragment tagged "h" between the product,
 * not-found, product list, inventories and register screens. Tests therefore wait on that tag's
 * class and read views through shown. Stock moves report through toasts, so move resets them
 * before each accept.
 */
package com.galdero.atlas.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.nextActivity
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.R
import com.galdero.atlas.view.fragment.inventory.InventoryFragment
import com.galdero.atlas.view.fragment.inventory.ProductListFragment
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment
import com.galdero.atlas.view.main.openTab
import com.galdero.atlas.view.main.signIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Inventory as ana at acme: Home's tile -> Tienda Centro -> Bodega Centro, then a SKU scanned or typed, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InventoryActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** Android creates the manifest's content providers (Picasso's among them) at start; Robolectric only on first use. */
    @Before
    fun createProviders() {
        // Asking for a client by its authority makes Robolectric create that provider. The client
        // is closed at once, since only the creation is needed, and ?. covers a provider that is
        // not found.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.galdero.atlas.com.squareup.picasso")?.close()
    }

    /**
     * Text of the TextView with the given id inside this view, as a String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks the nearest clickable ancestor of the first visible text [text]. */
    private fun click(activity: Activity, text: String) {
        waitUntil { text in AppTestSupport.visibleTexts(activity) }
        // Depth-first search from the decor view for a TextView whose text equals [text] exactly;
        // the first match in child order wins. The loop below then climbs to the nearest parent
        // with a click listener, because rows usually take the click rather than their label.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var view = find(activity.window.decorView)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Waits for the list to draw, clicks its first row and returns the activity that click
     * started. Which item comes first depends on the order the server sends.
     */
    private fun tapFirst(activity: Activity, list: Int): Activity {
        val rows = activity.findViewById<RecyclerView>(list)
        waitUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        return nextActivity(activity).get()
    }

    private fun openWarehouse(): InventoryActivity {
        val main = signIn("ana@acme.example")
        openTab(main, 0)
        click(main, "Inventario")
        val venues = nextActivity(main).get()
        // The first venue leads to its warehouses, and the first warehouse opens
        // InventoryActivity. The cast fails if another screen opens.
        return tapFirst(tapFirst(venues, R.id.recyclerViewVenues), R.id.warehouses) as InventoryActivity
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")   // a screen tall enough for every venue
    fun theVenuesAreAllListedAndStayListedAndAnotherVenueOpensItsWarehouses() {
        val main = signIn("ana@acme.example")
        openTab(main, 0)
        click(main, "Inventario")
        val venues = nextActivity(main).get()
        val all = listOf("Tienda Centro", "Tienda Norte", "Tienda Sur")
        waitUntil { AppTestSupport.visibleTexts(venues).containsAll(all) }
        val end = System.currentTimeMillis() + 2000       // the page after the last one answers meanwhile
        // For two seconds after all three venues appear, each poll asserts they are still shown
        // and returns true only once the time is up. A later page load that cleared or replaced
        // the list would fail the test.
        waitUntil { assertTrue(AppTestSupport.visibleTexts(venues).containsAll(all)); System.currentTimeMillis() > end }
        click(venues, "Tienda Norte")
        val warehouses = nextActivity(venues).get()
        waitUntil { "Bodega Norte" in AppTestSupport.visibleTexts(warehouses) }
        // The new venue's warehouses must replace the first venue's, not be added to them.
        assertTrue("Bodega Centro" !in AppTestSupport.visibleTexts(warehouses))
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")
    fun aSearchAfterTheScreenIsRecreatedFiltersTheVenues() {
        val main = signIn("ana@acme.example")
        openTab(main, 0)
        click(main, "Inventario")
        // recreate() destroys and rebuilds the venues activity, as a configuration change would,
        // before the search is used.
        val venues = nextActivity(main).recreate().get()
        waitUntil { "Tienda Sur" in AppTestSupport.visibleTexts(venues) }
        (venues.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView).setQuery("Norte", false)
        // setQuery with submit false filters as the text changes. Tienda Norte must stay listed
        // and Tienda Sur must go.
        waitUntil { AppTestSupport.visibleTexts(venues).let { "Tienda Norte" in it && "Tienda Sur" !in it } }
    }

    @Test @Config(qualifiers = "w360dp-h1600dp")
    fun aVenueWithoutWarehousesOrAnUnreachableServerSaysSoInsteadOfAnEmptyScreen() {
        val main = signIn("ana@acme.example")
        openTab(main, 0)
        click(main, "Inventario")
        val venues = nextActivity(main).get()
        click(venues, "Tienda Sur")
        val none = nextActivity(venues).get()
        // A venue without warehouses shows the empty_list text rather than a blank list.
        waitUntil { none.getString(R.string.empty_list) in AppTestSupport.visibleTexts(none) }
        StubServer.unreachable = true
        try {
            // The venues activity is still open, so it is clicked again. With the server
            // unreachable, the warehouses request fails and warehouses_list_error is shown.
            // finally restores the server for later tests.
            click(venues, "Tienda Norte")
            val failed = nextActivity(venues).get()
            waitUntil { failed.getString(R.string.warehouses_list_error) in AppTestSupport.visibleTexts(failed) }
        } finally {
            StubServer.unreachable = false
        }
    }

    /** Hands [sku] back from the scanner that the scan button starts. */
    private fun scan(inventory: InventoryActivity, sku: String) {
        inventory.findViewById<View>(R.id.scanSKUButton).performClick()
        // Robolectric records the activity started for a result instead of launching it.
        // receiveResult then delivers RESULT_OK with the SKU under the "scanner" extra, as if the
        // scanner had returned.
        val scanner = shadowOf(inventory).nextStartedActivityForResult
        shadowOf(inventory).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("scanner", sku))
    }

    private fun shown(inventory: InventoryActivity, tag: String): View {
        // Waits until the fragment with [tag] exists and has a view, then returns that view. The
        // product screen and both dialogs are reached this way.
        waitUntil { inventory.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return inventory.supportFragmentManager.findFragmentByTag(tag)!!.view!!
    }

    /** Opens the check-in or check-out dialog from the product's screen, enters [amount] and accepts. */
    private fun move(inventory: InventoryActivity, checkin: Boolean, amount: String) {
        val product = shown(inventory, "h")
        // Seeing the unit name means the product screen has finished loading before its buttons
        // are used.
        waitUntil { product.text(R.id.inventoryUnitName) == "Unidad" }
        product.findViewById<View>(if (checkin) R.id.inventoryCheckinButton else R.id.inventoryCheckoutButton).performClick()
        val dialog = shown(inventory, if (checkin) "checkinDialogFragment" else "checkoutDialogFragment")
        dialog.findViewById<EditText>(if (checkin) R.id.checkinQuantityEditText else R.id.checkoutQuantityEditText).setText(amount)
        // The reset means the wait below sees only the toast that this accept produced.
        ShadowToast.reset()
        dialog.findViewById<View>(if (checkin) R.id.checkinAcceptButton else R.id.checkoutAcceptButton).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // Runs work posted on the main looper up to 3 seconds ahead, so the caller reads the
        // screen after it has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun aCheckinThenACheckoutChangeTheStock() {
        val inventory = openWarehouse()
        scan(inventory, "7801234000011")
        val product = shown(inventory, "h")
        assertEquals("Detergente 1L", product.text(R.id.inventoryProductNameTextView))
        val before = product.text(R.id.inventoryStockTextView).toInt()
        move(inventory, checkin = true, amount = "2") // in boxes of 12, the first format
        assertEquals("Ingreso registrado", ShadowToast.getTextOfLatestToast())
        // A check-in of 2 in the first format, boxes of 12, adds 2 × 12 = 24. The check-out of 5
        // below is in units and leaves before + 24 − 5 = before + 19.
        assertEquals(before + 24, product.text(R.id.inventoryStockTextView).toInt())
        move(inventory, checkin = false, amount = "5") // in units
        assertEquals("Salida registrada", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 19, product.text(R.id.inventoryStockTextView).toInt())
    }

    @Test
    fun anEmptyAmountOrMoreThanTheStockIsRefused() {
        val inventory = openWarehouse()
        scan(inventory, "7801234000011")
        val product = shown(inventory, "h")
        val before = product.text(R.id.inventoryStockTextView)
        // An empty check-in amount and a check-out of 100000, more than the stock, each get a
        // failure toast. The stock text, compared as a string, must not change after either.
        move(inventory, checkin = true, amount = "")
        assertEquals("No se pudo registrar el ingreso", ShadowToast.getTextOfLatestToast())
        move(inventory, checkin = false, amount = "100000")
        assertEquals("No se pudo registrar la salida", ShadowToast.getTextOfLatestToast())
        assertTrue(inventory.supportFragmentManager.findFragmentByTag("checkoutDialogFragment")!!.isVisible) // left open to correct
        assertEquals(before, product.text(R.id.inventoryStockTextView))
    }

    @Test
    fun withoutAUnitForTheProductAcceptingACheckinOrCheckoutLeavesItsDialogOpen() {
        val inventory = openWarehouse()
        // This SKU is not found, which opens ProductNotFoundFragment. A name search there lists
        // products, and picking one opens its InventoryFragment.
        scan(inventory, "5550001")
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is ProductNotFoundFragment }
        val notFound = shown(inventory, "h")
        notFound.findViewById<EditText>(R.id.searchEditText).setText("espon") // Esponja has no unit
        notFound.findViewById<View>(R.id.searchButton).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is ProductListFragment }
        val rows = shown(inventory, "h").findViewById<RecyclerView>(R.id.productsRecyclerView)
        waitUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is InventoryFragment }
        val product = shown(inventory, "h")
        // Each dialog is opened and accepted with nothing entered, and the looper is run for 1
        // second. The dialog must still be visible and no toast shown. dismiss closes it, so the
        // next pass starts with no dialog open.
        for ((button, tag, accept) in listOf(
                Triple(R.id.inventoryCheckinButton, "checkinDialogFragment", R.id.checkinAcceptButton),
                Triple(R.id.inventoryCheckoutButton, "checkoutDialogFragment", R.id.checkoutAcceptButton))) {
            product.findViewById<View>(button).performClick()
            ShadowToast.reset()
            shown(inventory, tag).findViewById<View>(accept).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(inventory.supportFragmentManager.findFragmentByTag(tag)!!.isVisible)
            assertNull(ShadowToast.getLatestToast())
            (inventory.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dismiss()
        }
    }

    @Test
    fun theMenuListsTheWarehousesInventories() {
        val inventory = openWarehouse()
        // clickMenuItem fires the options-menu item as if the user chose it. The inventories list
        // then replaces fragment "h".
        shadowOf(inventory).clickMenuItem(R.id.inventory)
        val rows = shown(inventory, "h").findViewById<RecyclerView>(R.id.inventoriesRecyclerView)
        waitUntil { rows.childCount > 0 }
        assertTrue("Detergente 1L" in AppTestSupport.visibleTexts(inventory))
    }

    @Test
    fun aSkuNotFoundOffersRegistrationAndRegistersTheProduct() {
        val inventory = openWarehouse()
        scan(inventory, "7809999000017")
        waitUntil { ShadowToast.getTextOfLatestToast() == "No se encontró el producto" }
        shown(inventory, "h").findViewById<View>(R.id.registerInventoryButton).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is RegisterProductFragment }
        val form = shown(inventory, "h")
        // Both spinners must hold a selection, loaded from the server, before the form is filled
        // and sent.
        waitUntil { form.findViewById<Spinner>(R.id.categoryListSpinner).selectedItem != null &&
                form.findViewById<Spinner>(R.id.unitListSpinner).selectedItem != null }
        form.findViewById<EditText>(R.id.skuEditText).setText("7809999000017")
        form.findViewById<EditText>(R.id.nameEditText).setText("Cloro 2L")
        form.findViewById<EditText>(R.id.quantityEditText).setText("2")
        form.findViewById<View>(R.id.registerItemButton).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is InventoryFragment }
        val product = shown(inventory, "h")
        assertEquals("Cloro 2L", product.text(R.id.inventoryProductNameTextView))
        // The registered product shows stock 0, although the form's quantity field was set to 2.
        assertEquals("0", product.text(R.id.inventoryStockTextView))
    }

    @Test
    fun aProductIsRegisteredWithoutACategoryWhenTheAccountHasNone() {
        // Reflection reaches StubServer's private store field and its private coll method to get
        // the tenant's live productCategories array. Emptying that array in place makes the server
        // report no categories. The deepCopy taken first is added back in finally, so later tests
        // get the categories again.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val categories = store.javaClass.getDeclaredMethod("coll", String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(store, "acme", "productCategories") as com.google.gson.JsonArray
        val kept = categories.deepCopy()
        while (categories.size() > 0) categories.remove(0)
        try {
            val inventory = openWarehouse()
            scan(inventory, "7809999000024")
            waitUntil { ShadowToast.getTextOfLatestToast() == "No se encontró el producto" }
            shown(inventory, "h").findViewById<View>(R.id.registerInventoryButton).performClick()
            waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is RegisterProductFragment }
            val form = shown(inventory, "h")
            // Only the unit spinner is waited for, because with no categories the category spinner
            // has nothing to select.
            waitUntil { form.findViewById<Spinner>(R.id.unitListSpinner).selectedItem != null }
            form.findViewById<EditText>(R.id.skuEditText).setText("7809999000024")
            form.findViewById<EditText>(R.id.nameEditText).setText("Escoba")
            form.findViewById<View>(R.id.registerItemButton).performClick()
            waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is InventoryFragment }
            assertEquals("Escoba", shown(inventory, "h").text(R.id.inventoryProductNameTextView))
        } finally {
            categories.addAll(kept)
        }
    }

    @Test
    fun aNameSearchThatCannotReachTheServerSaysSo() {
        val inventory = openWarehouse()
        // skuEditText also takes part of a product name, which findButton searches by.
        inventory.findViewById<EditText>(R.id.skuEditText).setText("deter")
        StubServer.unreachable = true
        try {
            inventory.findViewById<View>(R.id.findButton).performClick()
            waitUntil { inventory.getString(R.string.inventory_search_error) in AppTestSupport.visibleTexts(inventory) }
        } finally {
            StubServer.unreachable = false
        }
    }

    @Test
    fun aTypedNameFindsTheProductsStock() {
        val inventory = openWarehouse()
        inventory.findViewById<EditText>(R.id.skuEditText).setText("deter")
        inventory.findViewById<View>(R.id.findButton).performClick()
        val rows = shown(inventory, "h").findViewById<RecyclerView>(R.id.inventoriesRecyclerView)
        waitUntil { rows.childCount > 0 }
        // "deter" must match exactly one inventory row. Opening that row shows the product's SKU.
        assertEquals(1, rows.adapter!!.itemCount)
        rows.getChildAt(0).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is InventoryFragment }
        assertEquals("7801234000011", shown(inventory, "h").text(R.id.inventoryProductSKUTextView))
    }

    @Test
    fun aProductFoundByNameGetsAnInventoryInTheWarehouse() {
        val inventory = openWarehouse()
        scan(inventory, "5550001")
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is ProductNotFoundFragment }
        val notFound = shown(inventory, "h")
        notFound.findViewById<EditText>(R.id.searchEditText).setText("espon")
        notFound.findViewById<View>(R.id.searchButton).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is ProductListFragment }
        val rows = shown(inventory, "h").findViewById<RecyclerView>(R.id.productsRecyclerView)
        waitUntil { rows.childCount > 0 }
        // Exactly one product matches "espon", and choosing it must end on InventoryFragment
        // showing that product in this warehouse.
        assertEquals(1, rows.adapter!!.itemCount)
        rows.getChildAt(0).performClick()
        waitUntil { inventory.supportFragmentManager.findFragmentByTag("h") is InventoryFragment }
        assertEquals("Esponja", shown(inventory, "h").text(R.id.inventoryProductNameTextView))
    }
}
