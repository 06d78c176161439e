/*
 * Shows the posts of one category by hosting a fragment built from the CategoryUUID passed in the
 * intent. getCallingIntent stores the UUID under a key that onCreate reads back. onCreate reuses a
 * fragment already registered under TAG or creates one, and adds it to the container only on a
 * fresh start. The toolbar home button steps back through the fragment's navigation list,
 * refetching the previous entry, and leaves the screen when one entry remains. showLoading and
 * hideLoading switch the loading layout on and off.
 */
package com.galdero.atlas.view.posts

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment
import com.galdero.atlas.view.posts.fragment.newShowListPostCategoryFragment

/**
 * Activity for ShowListPostCategory representation
 */
class ShowListPostCategoryActivity : BaseActivity(), BaseView {
    /**
     * TAG is also the fragment transaction tag, which lets onCreate find a fragment added earlier.
     */
    private val TAG = ShowListPostCategoryActivity::class.java.name

    private var categoryUUID: CategoryUUID? = null

    lateinit var showListPostCategoryFragment: ShowListPostCategoryFragment

    companion object {
        /**
         * The extra key must match the one read in onCreate; CategoryUUID is stored as a
         * Serializable.
         */
        fun getCallingIntent(context: Context, categoryUUID: CategoryUUID): Intent {
            val intent = Intent(context, ShowListPostCategoryActivity::class.java)
            intent.putExtra("showListPostCategoryExtra", categoryUUID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ShowListPostCategoryActivity")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // as? gives null when the extra is missing or of another type, and then the fragment block
        // below is skipped.
        categoryUUID = intent.getSerializableExtra("showListPostCategoryExtra") as? CategoryUUID
        categoryUUID?.let {
            // After recreation the fragment manager has restored the fragment under TAG, so
            // reusing it keeps its state instead of building a second instance.
            showListPostCategoryFragment =
                    supportFragmentManager.findFragmentByTag(TAG) as? ShowListPostCategoryFragment
                            ?: newShowListPostCategoryFragment(it)
        }
        setView()

        // On recreation the restored fragment is already in the container, so the replace only
        // runs on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                        R.id.container,
                        showListPostCategoryFragment,
                        TAG)
                .commit()
        }

    }

    /**
     * Must run after setContentView so the toolbar and spinner exist; the up arrow enabled here
     * reaches onOptionsItemSelected as android.R.id.home.
     */
    private fun setView() {

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        LogUtility.d(TAG, "onOptionsItemSelected: $item")
        return when (item.itemId) {
            android.R.id.home -> {
                // navigation acts as a stack of visited categories: with [A, B], B is removed and
                // A's id is fetched; with [A] alone, the activity goes back. A null navigation
                // fails the size check, and the safe calls below then do nothing.
                if (showListPostCategoryFragment.navigation?.size == 1) {
                    onBackPressed()
                } else {
                    showListPostCategoryFragment
                            .navigation
                            ?.remove(showListPostCategoryFragment
                                    .navigation
                                    ?.last())

                    showListPostCategoryFragment
                            .navigation
                            ?.last()
                            ?.id
                            ?.let { showListPostCategoryFragment.fetchData(it) }
                }
                // Returning true consumes the home event so super does not handle it as well.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        LogUtility.d(TAG, "onSupportNavigateUp: ")
        return false
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // Only the visibility of layoutLoadingState changes; the content is left in place.
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun requestRefreshToken() {
        TODO("Not yet implemented")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy: ")
        super.onDestroy()
    }

    override fun onBackPressed() {
        LogUtility.d(TAG, "onBackPressed: ")
        super.onBackPressed()
    }

}
