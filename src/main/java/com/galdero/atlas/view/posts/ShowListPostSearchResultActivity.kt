/*
 * Shows search results by hosting a fragment built from the SpecificationRequest passed in the
 * intent. getCallingIntent stores the request under a key that onCreate reads back. The fragment
 * is created lazily and added only on a fresh start. If the request is missing, no fragment is
 * added and the container stays empty. setView sets up the toolbar with an up arrow and tints the
 * categories spinner.
 */
package com.galdero.atlas.view.posts

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.posts.fragment.newShowListPostSearchResultFragment

class ShowListPostSearchResultActivity : BaseActivity() {

    private var TAG = ShowListPostSearchResultActivity::class.java.name

    private var specificationRequest: SpecificationRequest? = null

    companion object {
        fun getCallingIntent(context: Context, specificationRequest: SpecificationRequest): Intent {
            val intent = Intent(context, ShowListPostSearchResultActivity::class.java)
            // This key must match the one read in onCreate.
            intent.putExtra("postSummaryListFromSearch", specificationRequest)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ")

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)

        // as? yields null for a missing or mistyped extra, and that null later stops the fragment
        // from being added.
        specificationRequest = intent
                .getSerializableExtra("postSummaryListFromSearch") as? SpecificationRequest


        setView()
        // Fragment is only built when it is actually added
        val showListPostSearchResultFragment by lazy {
            specificationRequest?.let { newShowListPostSearchResultFragment(it) }
        }
        // On recreation the fragment manager restores the earlier fragment under TAG, so no new
        // one is built or added.
        if (savedInstanceState == null) {
            showListPostSearchResultFragment?.let {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                            R.id.container,
                            it,
                            TAG
                    )
                    .commit()
            }

        }

    }

    private fun setView() {

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The spinner's background is tinted with the accent color through ViewCompat, which also
        // supports older API levels.
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))

    }

}
