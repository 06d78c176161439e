/*
 * Builds a publications home screen shaped by an optional HomeTemplate read from the fragment
 * arguments: a weekly publication list, a numbers grid, a reports grid, a highlighted-publications
 * carousel, a calendar, a business-line spinner, a tag pager and a debounced search box.
 * onCreateView wires it up in order: view model, views, listeners, then the search stream, and
 * setView starts the first getData. getData sends requests to the view model and the tags
 * presenter, and results return through the PublicationsView and ShowTagsView callbacks, which
 * switch visibility and fill the carousel and pager. The selected business line is kept in
 * businessLineId and used by both spinner reloads and tag requests.
 */
package com.galdero.atlas.view.publications.fragment

import android.app.SearchManager
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.presenter.ShowTagsPresenter
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.taggables.ShowTagsView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ImageClickListener

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

/**
 * Creates the fragment without arguments, so no home template is read unless arguments holding the
 * key "homeTemplate" are set on it.
 */
fun newHomeTemplateFragment(): HomeTemplateFragment = HomeTemplateFragment()

class HomeTemplateFragment : BaseFragment(),
        PublicationsView,
        SearchView.OnQueryTextListener, ShowTagsView  {

    @Inject lateinit var threadExecutor: ThreadExecutor
    @Inject lateinit var postExecutor: PostExecutionThread
    @Inject lateinit var getAttachmentByIdInteractor: GetAttachmentByIdInteractor
    @Inject lateinit var showTagsPresenter: ShowTagsPresenter

    @Inject
    lateinit var viewModelFactory: HomeTemplatePublicationsViewModelFactory
    // Assigned in setViewModel during onCreateView, so any callback that touches it before then
    // would fail on the uninitialized lateinit.
    private lateinit var viewModel: HomeTemplatePublicationsViewModel
    // Null stands for all business lines. It is set by the spinner and passed to the tag request
    // in getData.
    private var businessLineId: Long? = null
    protected lateinit var mSearchView: SearchView
    // Looked up in the activity's layout rather than the fragment's, so it stays null when the
    // activity has no such spinner.
    private var categoriesSpinner: Spinner? = null
    // Lives as long as the fragment, while its subscription is rebuilt in each onCreateView and
    // disposed in onDestroyView.
    val searchSubject = PublishSubject.create<String>()
    private var searchDisposable: Disposable? = null

    val TAG = HomeTemplateFragment::class.java.name

    // Collects the carousel's cover-image loads so onStop can cancel them together.
    val disposables: CompositeDisposable? = CompositeDisposable()

    private var homeTemplate : HomeTemplate? = null


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view =  inflater.inflate(R.layout.fragment_home_template_publications, container, false)
        setFragmentView(view)
        setViewModel()
        setView()
        setListeners()
        setHasOptionsMenu(true)
        // Loading is shown before setView triggers the first requests.
        super.showLoading()
        // Only text that stays unchanged for 500 ms passes. Typing "abc" quickly sends one search
        // for "abc", and blank text, such as a cleared box, never starts a search. Results are
        // delivered on the main thread.
        searchDisposable = searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter { !it.isBlank() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getPublicationsByQuery(it ?: "") }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the search subscription made in onCreateView, so a recreated view does not add a
        // second live subscriber.
        searchDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceivers in setViewModel.
        viewModel.unregisterReceivers()
    }

    private fun setViewModel() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setViewModel: <<")
        // With the fragment as owner, the view model is kept across configuration changes and
        // built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(HomeTemplatePublicationsViewModel::class.java)
        val bundle = arguments
        if (bundle != null){
             if ( bundle.containsKey("homeTemplate")){
                 val template = bundle.getSerializable("homeTemplate")
                 // A safe cast, so a value of another type leaves the template null and the
                 // calendar and banner stay hidden.
                 homeTemplate = template as? HomeTemplate
             }
        }
        homeTemplate?.let {
            viewModel.setHomeTemplate(it)
        }
        viewModel.setView(this)
        viewModel.setPublicationsAdapter()
        viewModel.warmUpChrome()
        viewModel.registerReceivers()
    }

    private fun setView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setView: <<")

        // Tenant-specific screen title
        if (viewModel.sessionCache.lastSubdomain == "examplecustomer"){
            activity?.title = resources.getString(R.string.home_item_6_walmart)
        }
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublications).apply {
                    layoutManager = LinearLayoutManager(this@HomeTemplateFragment.context)
                    adapter = viewModel.publicationsAdapter
                }
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublicationsNumber).apply {
                    // A seven-column grid for the numbers adapter. The reports grid below uses
                    // four columns.
                    layoutManager = GridLayoutManager(this@HomeTemplateFragment.context, 7)
                    adapter = viewModel.publicationsNumbersAdapter
                }
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).apply {
                    layoutManager = GridLayoutManager(this@HomeTemplateFragment.context, 4)
                    adapter = viewModel.getPublicationReportsAdapter()
                }
        activity?.let {
            categoriesSpinner = it.findViewById<Spinner>(R.id.spinnerSimple)
            categoriesSpinner?.adapter = viewModel.businessLinesAdapter
        }
        // Today is stored as the view model's date and selected on the calendar, and the first
        // getData uses that date.
        val date = LocalDate.now()
        viewModel.date = date
        getFragmentView()
                .findViewById<MaterialCalendarView>(R.id.calendarView)
                .setSelectedDate(CalendarDay.from(viewModel.date.year, viewModel.date.monthOfYear, viewModel.date.dayOfMonth))

        // The presenter is bound before getData so tag results from getTags reach this view
        // through the ShowTagsView callbacks.
        showTagsPresenter.bind(this)
        getData(viewModel.date)
    }

    private fun setListeners() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setListeners: <<")
        getFragmentView()
                .findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                .setOnRefreshListener {
                    // Pull-to-refresh clears the report data and the highlighted list before
                    // reloading, so stale entries are not shown during the refresh.
                    viewModel.requestGetPublicationReportsSetData(mutableMapOf())
                    viewModel.setHighlighted(listOf())
                    // Reloads from the view model's current week date, which can differ from the
                    // date set in setView after the calendar month changes.
                    getData(viewModel.currentDateWeek)
                }
         // Runs only when a template exists and enables the calendar, and a null template hides
         // the calendar.
         if (homeTemplate?.hasCalendar() == true){
             getFragmentView()
                     .findViewById<MaterialCalendarView>(R.id.calendarView)
                     .setOnMonthChangedListener({ materialCalendarView, calendarDay ->
                         viewModel.requestGetPublicationsByWeek(DateUtility.parseToJodaLocalDate(calendarDay.date))
                     })
             getFragmentView()
                     .findViewById<MaterialCalendarView>(R.id.calendarView)
                     .setOnDateChangedListener({ widget: MaterialCalendarView,
                                                       date: CalendarDay,
                                                       selected: Boolean ->
                         viewModel.filterPublications(date.date)
                     })
             getFragmentView()
                     .findViewById<MaterialCalendarView>(R.id.calendarView).visibility = View.VISIBLE
         } else {
             getFragmentView()
                     .findViewById<MaterialCalendarView>(R.id.calendarView).visibility = View.GONE
         }
         if (homeTemplate?.hasBanner() == true){
            getFragmentView()
                     .findViewById<CarouselView>(R.id.carouselView)
                    .setViewListener({ index ->
                        val sliderView = layoutInflater.inflate(R.layout.layout_carousel_item, null)
                        val textView = sliderView.findViewById(R.id.publicationsHeaderSubtitle) as TextView
                        val imageView = sliderView.findViewById(R.id.publicationsHeaderImage) as ImageView
                        val imageHeader = sliderView.findViewById(R.id.publicationsHeaderBadge) as CircleImageView
                        if (!viewModel.highlighted().isEmpty()) {
                            viewModel.highlighted()[index].coverImageId?.let {
                                // The image is fetched on the injected thread executor and set on
                                // the post-execution scheduler with a placeholder. Errors are only
                                // logged.
                                val disposable = getAttachmentByIdInteractor
                                        .input(it)
                                        .execute()
                                        .subscribeOn(Schedulers.from(threadExecutor))
                                        .observeOn(postExecutor.getScheduler())
                                        .subscribe({ response ->
                                            ImageUtility.setImage(context, imageView, response.url, R.mipmap.list_placeholder)
                                        }, { error ->
                                            LogUtility.d(TAG, error.toString())
                                        }, {

                                        })
                                // Registered so onStop can cancel loads that are still running.
                                disposables?.add(disposable)
                            }
                            textView.text = viewModel.highlighted()[index].title
                            imageHeader.visibility = View.GONE
                        }

                        val carouselView = view!!.findViewById<CarouselView>(R.id.carouselView)
                        carouselView.indicatorGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                        sliderView
                    })
            getFragmentView()
                    .findViewById<CarouselView>(R.id.carouselView)
                    .setImageClickListener(object : ImageClickListener{
                        override fun onClick(position: Int) {
                            if (!viewModel.highlighted().isEmpty()){
                                // A tap on a slide opens the detail of the highlighted publication
                                // at that position.
                                viewModel.requestGetPublicationDetail(viewModel.highlighted()[position].id, true)
                            }
                        }
                    })
                    // The carousel starts hidden even when enabled, and showHighlightedView
                    // reveals it once highlighted publications arrive.
                    getFragmentView()
                            .findViewById<CarouselView>(R.id.carouselView).visibility = View.GONE
        } else {
             getFragmentView()
                     .findViewById<CarouselView>(R.id.carouselView).visibility = View.GONE
         }
        categoriesSpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // While the view model reports first loading, the callback only clears that flag,
                // so the selection the spinner reports when it is first populated does not reload
                // data.
                if (!viewModel.getFirstSpinnerLoading()){
                    // Position 0 is treated as all business lines. Every other position is cast to
                    // BusinessLine, so it must hold one.
                    if (position != 0) {
                        val bl = viewModel.businessLinesAdapter.getItem(position) as BusinessLine
                        businessLineId = bl.id
                        viewModel.setBusinessLine(bl)
                    } else {
                        businessLineId = null
                        viewModel.setBusinessLine(null)
                    }
                    // Any selection change reloads every section and the tags for the view model's
                    // date.
                    getData(viewModel.date)
                } else {
                    viewModel.setFirstSpinnerLoading(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    // Sends all section requests for the given date. Each result arrives asynchronously through
    // the view callbacks below.
    private fun getData(date: LocalDate) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getData: <<")
         viewModel.requestGetPublicationsByWeek(date) // get publications data
        viewModel.requestGetBusinessLines(true)
        viewModel.requestGetHighlighted(true)
        viewModel.requestGetPublicationCategories(true)
        viewModel.requestGetPublicationReports(true)
        // Tags are requested only when a template exists, filtered by the current businessLineId,
        // where null means all business lines.
        viewModel.getHomeTemplate()?.let {
            showTagsPresenter.getTags(it, businessLineId) // get showTags data
        }
    }

    override fun getPublicationsByDate(date: LocalDate) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationsByDate: << $date")
        // The Joda date is converted to a ThreeTen date because both the calendar selection and
        // filterPublications take that type.
        val threetenDate = DateUtility.parseToThreetenLocalDate(date)
        getFragmentView()
                .findViewById<MaterialCalendarView>(R.id.calendarView).setSelectedDate(CalendarDay.from(threetenDate))
        viewModel.filterPublications(threetenDate)
    }

    override fun getPublicationsByQuery(query: String) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationsByQuery: << $query")
        viewModel.requestSearchPublications(query, true)
    }

    override fun getSelectedDate(): LocalDate {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getSelectedDate: <<")
        return viewModel.date
    }

    override fun getPublicationDetail(publicationId: Long) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationDetail: << $publicationId")
        viewModel.requestGetPublicationDetail(publicationId, true)
    }

    override fun showPublicationsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationsView: <<")
        // Shows the list and hides the empty-state text, the reverse of showEmptyPublicationsView.
        getFragmentView()
                .findViewById<TextView>(R.id.layoutEmptyStatePublications)
                .visibility = View.GONE
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublications)
                .visibility = View.VISIBLE
    }

    override fun showEmptyPublicationsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationsView: <<")
        getFragmentView()
                .findViewById<TextView>(R.id.layoutEmptyStatePublications)
                .visibility = View.VISIBLE
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublications)
                .visibility = View.GONE
    }

    override fun showPublicationCategoriesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationCategoriesView: <<")
    }

    override fun showEmptyPublicationCategoriesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationCategoriesView: <<")
    }

    override fun showHighlightedView(response: List<Publication>) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showHighlightedView: << $response")
        // The list is stored before the page count is set because the slide builder reads it from
        // the view model by index. For example, 3 publications give 3 slides.
        viewModel.setHighlighted(response)
        getFragmentView().findViewById<CarouselView>(R.id.carouselView).setPageCount(response.size);
        getFragmentView().findViewById<CarouselView>(R.id.carouselView).visibility = View.VISIBLE
    }

    override fun hideHighlightedView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "hideHighlightedView: <<")
        viewModel.setHighlighted(listOf())
        // Resets to one page rather than zero. With the emptied list, the slide builder leaves
        // that page unfilled, and the carousel is hidden.
        getFragmentView().findViewById<CarouselView>(R.id.carouselView).setPageCount(1)
        getFragmentView().findViewById<CarouselView>(R.id.carouselView).visibility = View.GONE

    }

    override fun showPublicationReportsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationReportsView: <<")
        getFragmentView()
                .findViewById<LinearLayout>(R.id.layoutPublicationReports).visibility = View.VISIBLE
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).visibility = View.VISIBLE
    }

    override fun showEmptyPublicationReportsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationReportsView: <<")
        getFragmentView()
                .findViewById<LinearLayout>(R.id.layoutPublicationReports).visibility = View.GONE
        getFragmentView()
                .findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).visibility = View.GONE
    }

    override fun showBusinessLinesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showBusinessLinesView: <<")
        categoriesSpinner?.visibility = View.VISIBLE
    }

    override fun showEmptyBusinessLinesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyBusinessLinesView: <<")
        categoriesSpinner?.visibility = View.GONE
    }

    // Requires mSearchView, which is assigned in setSearchView, so onCreateOptionsMenu must call
    // setSearchView first.
    private fun setAutocompleteAdapter() {
        val searchAutoComplete = mSearchView.findViewById(R.id.search_src_text) as SearchView.SearchAutoComplete
        searchAutoComplete.setAdapter(viewModel.getPublicationsSeachAdapter())
        searchAutoComplete.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                val queryString = adapterView.getItemAtPosition(i)
                // Only Searcheable entries open a detail. The field shows the entry's title, and a
                // missing resource falls back to id 0.
                if (queryString is Searcheable) {
                    searchAutoComplete.setText(queryString.title)
                    viewModel.requestGetPublicationDetail(queryString.resource?.resourceId ?: 0L, true)
                }
            }
        }
    }

    private fun setSearchView(searchView: SearchView){
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        mSearchView = searchView
        // Ties the SearchView to the searchable configuration of the hosting activity's component.
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        mSearchView.queryHint = ""
        mSearchView.setOnQueryTextListener(this)
    }

    override fun showError(message: String) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPersonError: << $message")
        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToPublication(publication: Publication) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToPublication: << $publication")
        viewModel.navigateToPublication(context, publication)
    }

    override fun navigateToPublicationsByCategory(category: PublicationCategory) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToPublicationsByCategory: << $category")
        viewModel.navigateToPublicationsByCategory(context, category)
    }

    fun navigateToPublicationsTag(tag: Tag) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToPublicationsByCategory using tag: << ${tag.name}")
        viewModel.navigateToPublicationTag(context, tag)
    }

    override fun navigateToLinkableCategory(category: PublicationCategory) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToLinkableCategory: << $category")
        viewModel.navigateToLinkableCategory(context, category)
    }

    override fun navigateToPublicationsReports() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToPublicationsReports: <<")
        viewModel.navigateToPublicationsReports(context)
    }

    override fun navigateToPublicationReports(publication: Publication) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToPublicationReports: << $publication")
        viewModel.navigateToPublicationReports(context, publication)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false lets the SearchView run its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every change, including a cleared box, goes to the debounced stream, where blank text is
        // filtered out.
        searchSubject.onNext(newText ?: "")
        return false
    }




    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.search_menu, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        val searchView = searchItem?.actionView
        // Search wiring runs only when the menu item's action view really is a SearchView.
        if(searchView is SearchView){
            setSearchView(searchView)
            setAutocompleteAdapter()
        }
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        // Adds 0.5 before truncating to round to the nearest pixel. At density 1.5, 15 dp gives
        // 22.5 + 0.5 = 23 px.
        return ((dp * displayMetrics.density) + 0.5f).toInt()
    }

    override fun onGettingTags() {
        // INVISIBLE keeps the tag section's space while tags load, so the layout below does not
        // jump when they arrive.
        getFragmentView().findViewById<LinearLayout>(R.id.layoutPublicationTags).visibility = View.INVISIBLE
        viewModel.requestShowLoading()
    }

    override fun onTaggables(tags: List<Tag>) {
        Log.d(TAG, "onTaggables ${tags.map { it.name }}}")
        getFragmentView()
                .findViewById<LinearLayout>(R.id.layoutPublicationTags).visibility = View.VISIBLE
        context?.let {
            // A new adapter is built for each result, and pages are spaced 15 dp apart after
            // conversion to pixels.
            getFragmentView().findViewById<ViewPager>(R.id.tagsViewPager).adapter = PagerAdapters(it, tags)
            getFragmentView().findViewById<ViewPager>(R.id.tagsViewPager).pageMargin = dpToPx(15)
        }
        viewModel.requestHideLoading()
    }

    override fun onTaggablesError(throwable: Throwable) {
        LogUtility.d(TAG, "onTaggablesError: ")
        // On error only the loading indicator is cleared, and the tag section stays invisible.
        viewModel.requestHideLoading()
    }

    override fun onTaggablesCompleted() {
        LogUtility.d(TAG, "onTaggablesCompleted: ")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop: ")
        super.onStop()
        // clear cancels the pending image loads but keeps the container usable, so loads added
        // later are still tracked.
        disposables?.clear()
    }

    // Inner class so a tapped page can use the fragment's view model to open that tag's
    // publications.
    inner class PagerAdapters(val context: Context, private val tags: List<Tag>) : PagerAdapter() {

        /**
         * The number of times a list of more than three tags is repeated to fill the pager.
         */
        val LOOPS_COUNT = 1000

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.view_tag_viewpager, container, false)

            // Maps the stretched pager position back onto the real list. With 5 tags, position 7
            // shows tags[2].
            val tag = tags[position % tags.size]

            val tagTitle = view.findViewById<TextView>(R.id.tagTitle)
            val tagCount = view.findViewById<TextView>(R.id.tagCount)
            val colorImage = view.findViewById<AppCompatImageView>(R.id.tag_color_label)

            // The color string goes through Color.parseColor, so it must be in a form that method
            // accepts, such as "#RRGGBB". Without a color the label keeps its default tint.
            tag.color?.let {
                colorImage.setColorFilter(Color.parseColor(it))
            }

            tagTitle.text = tag.name

            view.setOnClickListener {
                viewModel.navigateToPublicationTag(context, tag)
            }


            tag.count?.let {
                // The count is shown as a whole number through toLong. Without a count the text
                // keeps its layout default.
                tagCount.text = it.toLong().toString()
            }

            // The page is added to the container and returned as its own key, which is why
            // isViewFromObject compares the view itself and destroyItem removes the same object.
            container.addView(view)


            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
            container.removeView(ob as View)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return super.getPageTitle(position)
        }

        override fun isViewFromObject(view: View, ob: Any): Boolean {
            return view == ob
        }

        // More than three tags are repeated so the pager can keep scrolling
        override fun getCount(): Int {
            // For example, 3 tags give exactly 3 pages and no wrapping, 4 tags give 4000 pages,
            // and an empty list gives 0 pages, so instantiateItem never divides by zero.
            return if (tags.size <= 3) {
                tags.size
            } else {
                tags.size * LOOPS_COUNT
            }
        }

        override fun getPageWidth(position: Int): Float {
            // Each page takes 60% of the pager's width, so part of the next tag shows beside the
            // current one.
            return 0.6f
        }


    }

}
