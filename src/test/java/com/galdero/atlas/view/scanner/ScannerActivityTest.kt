/*
 * Checks the round trip between InventoryActivity and ScannerActivity under Robolectric.
 * openScanner opens a warehouse's SKU screen through Navigator, clicks its scan button and builds
 * the scanner from the exact intent that screen started for a result. Each test makes the scanner
 * finish, and handBack delivers the scanner's result code and intent to the SKU screen's pending
 * request, because Robolectric doesn't route results between activities by itself. The SKU field
 * then holds either the scanned text or stays empty.
 */
package com.galdero.atlas.view.scanner

import android.Manifest
import android.app.Activity
import android.widget.EditText
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.main.signIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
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
import java.util.UUID

/**
 * The scanner from the inventory's SKU screen, which asks for it: what the camera reads (the host's part, handed to the
 * scanner as its decoder would) comes back to that screen; a cancelled scan brings nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()
    }

    /** Opens a warehouse's SKU screen as Navigator does, taps "scan" and starts the scanner it asks for. */
    private fun openScanner(): Pair<InventoryActivity, ScannerActivity> {
        val main = signIn("ana@acme.example")
        // Granting CAMERA first lets the scanner's permission check pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val location = Location(UUID.randomUUID(), Location.BASE_LOCATION, "Bodega central").apply { venueId = 501 }
        main.navigator.navigateToInventoryActivity(main, VenueModel(501, 1, "Tienda Centro"), Warehouse(UUID.randomUUID(), 1, location))
        val inventory = AppTestSupport.nextActivity(main).get() as InventoryActivity
        inventory.findViewById<android.view.View>(R.id.scanSKUButton).performClick()
        // Peeking leaves the request in the queue, so handBack can still take it with
        // nextStartedActivityForResult.
        val request = shadowOf(inventory).peekNextStartedActivityForResult()
        // visible() attaches the window, so the scanner's buttons can be clicked.
        return inventory to Robolectric.buildActivity(ScannerActivity::class.java, request.intent).setup().visible().get()
    }

    private fun handBack(inventory: InventoryActivity, scanner: ScannerActivity) {
        // The scanner must already be finishing, having set its result.
        assertTrue(scanner.isFinishing)
        shadowOf(inventory).receiveResult(shadowOf(inventory).nextStartedActivityForResult.intent,
                shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun theScannedCodeReachesTheScreenThatAsked() {
        val (inventory, scanner) = openScanner()
        // The decoder's result goes straight into the fragment's handler; its text is what must
        // reach the SKU field.
        scanner.scannerFragment.handleResult(Result("7801234500017", null, null, BarcodeFormat.CODE_128))
        handBack(inventory, scanner)
        assertEquals("7801234500017", inventory.findViewById<EditText>(R.id.skuEditText).text.toString())
    }

    @Test
    fun aCancelledScanLeavesTheScreenAsItWas() {
        val (inventory, scanner) = openScanner()
        scanner.findViewById<android.view.View>(R.id.cancel_button).performClick()
        // Cancel must set RESULT_CANCELED, so the SKU screen takes nothing and the field stays
        // empty.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        handBack(inventory, scanner)
        assertEquals("", inventory.findViewById<EditText>(R.id.skuEditText).text.toString())
    }
}
