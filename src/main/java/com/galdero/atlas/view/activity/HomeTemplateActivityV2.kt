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
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.entity.organization.v2.WidgetConfig
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment
import com.galdero.atlas.view.posts.fragment.newPostsSummaryFragment
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment
import com.galdero.atlas.view.publications.fragment.newHomeTemplateFragment
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment
import com.galdero.atlas.view.referenceMaterial.fragment.newReferenceMaterialFragment
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment
import com.galdero.atlas.view.reports.fragment.newReportsV2Fragment

class HomeTemplateActivityV2() : BaseActivity() {

    private var homeTemplate: HomeTemplateV2? = null
    private val TAG = HomeTemplateActivityV2::class.java.name

    val homeTemplateFragment: HomeTemplateFragment by lazy {
        newHomeTemplateFragment()
    }


    /**
     * Declare an element constructor
     * */
    inner class Element(val type:ElementType, val title:String, val config: WidgetConfig? = null)

    /**
     * Declare type of home template element
     * this will allow to organize the element correctly.
     * */
    enum class ElementType{POST, TASK, REPORT, MATERIAL}

    /**
     * @param context
     *
     * Returns an intent that starts this activity
     */
    fun getCallingIntent(context: Context): Intent {
        // The caller must add the "homeTemplateV2" extra. Without it the template is null, the
        // pager has no tabs and the toolbar has no title.
        return Intent(context, HomeTemplateActivityV2::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_template)

        findViewById<PagerTabStrip>(R.id.pager_tab_strip).apply {
            setDrawFullUnderline(true)
            tabIndicatorColor = Color.parseColor("#2962ff")
            // COMPLEX_UNIT_PT measures in points (1/72 inch), so the size stays physical across
            // screen densities.
            setTextSize(
                    TypedValue.COMPLEX_UNIT_PT,
                    8f
            )
        }

        //Get template from intent and set it into local variable
        homeTemplate = intent.getSerializableExtra("homeTemplateV2") as? HomeTemplateV2

        //Get the sections from template configuration
        val sections = 
                // Map Post elements to [WidgetConfig]
                homeTemplate?.mobileScheme?.children
                    ?.filter { it.widget == "POST_BY_CHANNEL" }
                        ?.mapNotNull {
                            // Children without a configuration, or with a configuration lacking
                            // config, are dropped and get no tab.
                            it.configuration
                        }?.mapNotNull {
                            it.config
                        }



        // Calculate if it has task element enabled
        val activities = homeTemplate?.mobileScheme?.children?.any { it.widget == "TASKS" } ?: false

        // Calculate if it has reports element enabled
        val reports = homeTemplate?.mobileScheme?.children?.any { it.widget == "LAST_REPORTS" } ?: false

        // Map reference material seleccted
        val materials = homeTemplate?.mobileScheme?.children
                ?.filter { it.widget == "POST_BY_REFERENCE_MATERIAL_CHANNEL" }
                ?.mapNotNull {
                    it.configuration
                }
                ?.mapNotNull { it.config }



        //Set the ViewPager Adapter for tab handling
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        // Null lists become empty lists, so the adapter is always built. With no template its
        // count is 0.
        val pagerAdapter = ScreenSlidePagerAdapter(
                supportFragmentManager,
                sections?: emptyList(),
                materials?: emptyList(),
                activities,
                reports)

        viewPager.adapter = pagerAdapter

        setView()
    }

    private fun setView() {
        //set default information for action bar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This is null when the intent carried no readable template.
        supportActionBar?.title = homeTemplate?.name

        val categoriesSpinner = findViewById<Spinner>(R.id.categoriesSpinner)
        val bgTintColor = ContextCompat.getColor(this, R.color.color_accent)
        ViewCompat.setBackgroundTintList(categoriesSpinner, ColorStateList.valueOf(bgTintColor))
    }

    private fun handleReportsFragment(element: Element): ReportsV2Fragment {
        return newReportsV2Fragment()
    }


    /**
     * Pager adapter to handle home-template widget elements
     * This adapter identifies and place the correct tab fragment by type of element
     * this can be done using the current position, after filtering the current element
     * by the filtered collection.
     *
     * @param fm Fragment manager to handle the fragment lifecycle.
     * @param sections the list of posts elements
     * @param materials list of material elements
     * @param activities indicates if has task
     * @param report indicate if has report
     * */
    private inner class ScreenSlidePagerAdapter(
            fm: FragmentManager,
            val sections: List<WidgetConfig>,
            val materials:List<WidgetConfig>,
            val activities: Boolean,
            val report: Boolean
    ) : FragmentStatePagerAdapter(fm) {

        var titles: MutableList<String> = mutableListOf()

        //Element list
        var elements: MutableList<Element> = mutableListOf()
        /**
         * Incremented once per element added, so it always equals elements.size. Both getItem and
         * getPageTitle rely on that to stay in bounds.
         */
        var counter = 0

        /**
         * Tabs follow insertion order: posts, then materials, then tasks, then reports. For
         * example, 2 post sections, 1 material and both flags set give positions 0–1 posts, 2
         * material, 3 tasks and 4 reports, so the count is 5.
         */
        init {
            // Create Post elements
            sections.forEach {
                titles.add(it.title)
                elements.add(Element(ElementType.POST, it.title, it))
                counter++
            }

            // Create material elements
            materials.forEach {
                titles.add("Base de conocimiento")
                elements.add(Element(ElementType.MATERIAL, it.title, it))
                counter++
            }

            if (activities) {
                //Push element task to elements list
                elements.add(Element(ElementType.TASK, "Actividades"))
                counter++
            }

             if (report) {
                //Push element report to elements layout
                 elements.add(Element(ElementType.REPORT, "Reportes"))
                 counter++
            }
        }

        override fun getCount(): Int {
            return counter
        }

        override fun getItem(position: Int): Fragment {
            // The position always lies in 0 until getCount(), matching an index in elements.
            val element = elements[position]
            return when(element.type) {
                ElementType.POST -> handlePostSummaryFragment(element)
                ElementType.MATERIAL -> handleMaterialFragment(element)
                ElementType.TASK -> handleTaskFragment(element)
                ElementType.REPORT -> handleReportsFragment(element)
            }

        }


        private fun handlePostSummaryFragment(element: Element): PostsSummaryFragment {
            // POST elements always carry the config taken from sections, so it is non-null. The
            // cast still throws ClassCastException if that config is another WidgetConfig type.
            return newPostsSummaryFragment(widgetChannelConfiguration = element.config as WidgetChannelConfiguration)
        }

        private fun handleTaskFragment(element: Element): CalendarEventsFragment {
            // FragmentStatePagerAdapter calls getItem only when no fragment or saved state exists
            // for the position, so every call builds a fresh instance.
            return CalendarEventsFragment()
        }

        private fun handleMaterialFragment(element: Element): ReferenceMaterialFragment {
            // Same cast rule as for posts: a material config that is not a
            // WidgetChannelConfiguration throws here.
            return newReferenceMaterialFragment(element.config as WidgetChannelConfiguration)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The tab text always comes from the element title. For materials that is the config
            // title.
            return elements[position].title
        }
    }




}
