/*
 * Opens a screen that searches product SKUs within one warehouse. A caller builds the Intent with
 * getCallingIntent, and onCreate reads the query and warehouse back from its extras, sets up the
 * toolbar and, on first creation only, puts the search fragment into the container. The BaseView
 * loading callbacks show or hide a loading layout that lives in the same content view.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.fragment.inventory.newSearchProductSKUFragment

class SearchProductSKUActivity : BaseActivity(), BaseView {

    private val TAG = this::class.java.name

    private var productSearchQuery: String? = null
    private var warehouse: Warehouse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: SearchProductSKU ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // Both extras are read with as?, so a missing extra or one of the wrong type leaves the
        // field null instead of throwing. The keys must match the ones written in
        // getCallingIntent.
        productSearchQuery = intent.getSerializableExtra("productSearchQueryExtra") as? String
        warehouse = intent.getSerializableExtra("warehouseExtra") as? Warehouse
        setView()
        // The lazy block runs only when it is read, and it is read only on first creation. Its
        // value is nullable: when it is null, no transaction is made and the container stays
        // empty.
        val showNewSearchProductSKUFragment by lazy {
            safeLet(productSearchQuery, warehouse) { query, wh ->
                newSearchProductSKUFragment(query, wh)
            }
        }
        // On recreation the FragmentManager restores the earlier fragment by itself, so replacing
        // it again here would throw away that restored instance and its state.
        if (savedInstanceState == null) {
            showNewSearchProductSKUFragment?.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, it).commit()
            }
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.color_accent)))
        // A tap on navigation goes straight to the inherited onBackPressed, so it leaves this
        // screen just as the back button does.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // The loading layout is looked up again on every call instead of being kept in a field.
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    companion object {

        /**
         * Writes the two extras under the exact keys that onCreate reads. Both arguments are
         * non-null, so the casts there return null only when the Intent was built some other way.
         */
        fun getCallingIntent(context: Context, warehouse: Warehouse, productSearchQuery: String): Intent {
            val callingIntent = Intent(context, SearchProductSKUActivity::class.java)
            callingIntent.putExtra("warehouseExtra", warehouse)
            callingIntent.putExtra("productSearchQueryExtra", productSearchQuery)
            return callingIntent
        }
    }

    /**
     * Both the token refresh and the user navigation callbacks only log, and neither has any other
     * effect here.
     */
    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

}
