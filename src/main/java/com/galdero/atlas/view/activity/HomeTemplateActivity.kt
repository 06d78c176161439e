/*
 * Shows a home template on a screen with a toolbar, a categories spinner and a three-page
 * swipeable pager with a tab strip. onCreate builds the pager and tab strip, reads the
 * HomeTemplate from the launching intent's "homeTemplate" extra, then styles the toolbar and
 * spinner through setView. The inner adapter creates page fragments on demand and hands the
 * template to the middle page as a serializable argument under that same key.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerTabStrip
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.util.TypedValue
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment
import com.galdero.atlas.view.publications.fragment.newHomeTemplateFragment

class HomeTemplateActivity : BaseActivity() {
    private var homeTemplate: HomeTemplate? = null
    val homeTemplateFragment by lazy {
        newHomeTemplateFragment()
    }
    private val TAG = HomeTemplateActivity::class.java.name

    fun getCallingIntent(context: Context) = Intent(context, HomeTemplateActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home_template)
        val mPager = findViewById(R.id.viewpager) as ViewPager
        val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
        mPager.adapter = pagerAdapter
        // With three pages, a limit of 3 keeps every page other than the current one retained, so
        // swiping never destroys a page.
        mPager.offscreenPageLimit = 3
        // Opens on position 1, the only page that receives the template.
        mPager.currentItem = 1
        val pagerTabStrip: PagerTabStrip = findViewById(R.id.pager_tab_strip) as PagerTabStrip
        pagerTabStrip.setDrawFullUnderline(true)
        pagerTabStrip.setTabIndicatorColor(Color.parseColor("#2962ff"))
        pagerTabStrip.setTextSize(TypedValue.COMPLEX_UNIT_PT, 8F);
        // as? yields null when the extra is absent or not a HomeTemplate, and the toolbar title
        // then gets null.
        homeTemplate = intent.getSerializableExtra("homeTemplate") as? HomeTemplate
        setView()
    }

    private fun setView() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        // Must run before supportActionBar is read below so that it refers to this toolbar.
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = homeTemplate?.name

        val spinner: Spinner = findViewById(R.id.categoriesSpinner) as Spinner
        ViewCompat.setBackgroundTintList(spinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)));


    }

    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Indexes line up with the positions handled in getItem and with getCount.
         */
        val titles = listOf("Biblioteca","Publicaciones","Programas")

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PublicationsHighlightedFragment()
                // homeTemplate is read from the activity when getItem runs, so the page gets
                // whatever value the field holds at that moment, possibly null.
                1 -> newHomeTemplateFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("homeTemplate", homeTemplate)
                    }
                }

                else -> PublicationsCategoryReportsFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Throws for positions outside 0..2; getCount keeps the pager within that range.
            return titles[position]
        }

        override fun getCount(): Int = 3
    }

}
