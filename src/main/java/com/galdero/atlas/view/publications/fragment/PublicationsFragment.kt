/*
 * Builds the publications home screen and hands nearly all loading and state to
 * PublicationsViewModel, which answers through the PublicationsView callbacks that show or hide
 * each section. onCreateView follows a fixed order. The view model first gets its view, adapters,
 * browser warm-up and receivers. Then the lists and toolbar spinner are bound to its adapters, the
 * date is set to today and getData runs. After that come the listeners, the options menu and the
 * debounced search stream. Search text flows from onQueryTextChange through searchSubject to
 * getPublicationsByQuery. The highlighted list kept in the view model drives the carousel pages
 * and clicks. View-bound subscriptions are cleared in onDestroyView and receivers are unregistered
 * in onDestroy.
 */
package com.galdero.atlas.view.publications.fragment

import android.app.SearchManager
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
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
import com.galdero.atlas.R
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ImageClickListener

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

/**
 * The fully qualified class name, used as the log tag by every method here.
 */
val PUBLICATIONS_FRAGMENT_TAG = PublicationsFragment::class.java.name

fun newPublicationsFragment(): PublicationsFragment {
    return PublicationsFragment()
}

/**
 * The publications screen: a week calendar with the day's publications, the highlighted carousel,
 * the latest reports, a business-line filter in the activity's toolbar and a search box.
 */
class PublicationsFragment : BaseFragment(), PublicationsView, SearchView.OnQueryTextListener {

    /**
     * Must be injected before onCreateView, since setViewModel builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: PublicationsViewModelFactory
    /**
     * Assigned in setViewModel; onDestroy reads it too, so it relies on onCreateView having run.
     */
    private lateinit var viewModel: PublicationsViewModel
    /**
     * Assigned only when the inflated menu's search item holds a SearchView.
     */
    private lateinit var mSearchView: SearchView
    /**
     * Found in the activity, not in this fragment's layout, so it stays null if the activity has
     * no such view, and every use of it is then skipped.
     */
    private var categoriesSpinner: Spinner? = null
    /**
     * Receives every change of the search text; it keeps no value, so only text typed after the
     * subscription in onCreateView is seen.
     */
    private val searchSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_home_template_publications, container, false)
        // Assigned before the setup calls below, which all find their views through fragmentView.
        fragmentView = view
        setViewModel()
        setView()
        setListeners()
        // Makes the host call onCreateOptionsMenu, which is where the search view gets wired.
        setHasOptionsMenu(true)
        showLoading()
        // A search runs only after 500 ms without typing, and never for blank text.
        disposables.add(searchSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter { !it.isBlank() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getPublicationsByQuery(it) })
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search and cover-image subscriptions belong to this view.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceivers in setViewModel.
        viewModel.unregisterReceivers()
    }

    private fun setViewModel() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setViewModel: <<")
        // Scoped to this fragment, so the provider returns the same view model instance while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PublicationsViewModel::class.java)
        // The view is set before the adapters, which are built from it.
        viewModel.setView(this)
        // The view model builds its adapters here, and setView reads them afterwards.
        viewModel.setPublicationsAdapter()
        viewModel.warmUpChrome()
        // Registered here and unregistered only in onDestroy.
        viewModel.registerReceivers()
    }

    private fun setView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setView: <<")
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).apply {
            layoutManager = LinearLayoutManager(this@PublicationsFragment.context)
            adapter = viewModel.getPublicationsAdapter()
        }
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationsNumber).apply {
            // A grid of seven cells per row.
            layoutManager = GridLayoutManager(this@PublicationsFragment.context, 7)
            adapter = viewModel.getPublicationsNumbersAdapter()
        }
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).apply {
            // Report tiles are laid out four per row.
            layoutManager = GridLayoutManager(this@PublicationsFragment.context, 4)
            adapter = viewModel.getPublicationReportsAdapter()
        }
        // The business-line spinner is in the activity's toolbar.
        categoriesSpinner = activity?.findViewById(R.id.categoriesSpinner)
        categoriesSpinner?.adapter = viewModel.getBusinessLinesAdapter()
        // The date is stored first, because the calendar selection and getData below both read it
        // back through getDate. The calendar takes a threeten date, so the joda date is converted.
        viewModel.setDate(LocalDate.now())
        fragmentView.findViewById<MaterialCalendarView>(R.id.calendarView)
                .setSelectedDate(CalendarDay.from(DateUtility.parseToThreetenLocalDate(viewModel.getDate())))
        getData(viewModel.getDate())
    }

    private fun setListeners() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "setListeners: <<")
        // A refresh first empties the reports map and the highlighted list. It then reloads
        // everything for getCurrentDateWeek rather than for the selected date.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            viewModel.requestGetPublicationReportsSetData(mutableMapOf())
            viewModel.setHighlighted(listOf())
            getData(viewModel.getCurrentDateWeek())
        }
        // Changing the month loads that week; selecting a day filters what is already loaded.
        val calendarView = fragmentView.findViewById<MaterialCalendarView>(R.id.calendarView)
        calendarView.setOnMonthChangedListener { _, calendarDay ->
            viewModel.requestGetPublicationsByWeek(DateUtility.parseToJodaLocalDate(calendarDay.date))
        }
        calendarView.setOnDateChangedListener { _, calendarDay, _ ->
            viewModel.filterPublications(calendarDay.date)
        }
        val carouselView = fragmentView.findViewById<CarouselView>(R.id.carouselView)
        carouselView.indicatorGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // Carousel pages are built on demand by index through getHighlightedView.
        carouselView.setViewListener { index -> getHighlightedView(index) }
        carouselView.setImageClickListener(object : ImageClickListener {
            override fun onClick(position: Int) {
                // Clicks use the same highlighted list as the pages, and the guard keeps the
                // placeholder page of an empty carousel from indexing into nothing.
                if (viewModel.highlighted().isNotEmpty()) {
                    viewModel.requestGetPublicationDetail(viewModel.highlighted()[position].id, true)
                }
            }
        })
        categoriesSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first selection is the spinner's own initial one and reloads nothing.
                if (!viewModel.getFirstSpinnerLoading()) {
                    // Position 0 is "all business lines".
                    viewModel.setBusinessLine(
                            if (position != 0) viewModel.getBusinessLinesAdapter().getItem(position) as BusinessLine
                            else null)
                    // Any change of business line reloads all sections for the stored date.
                    getData(viewModel.getDate())
                } else {
                    // Clears the flag, so every later selection reloads.
                    viewModel.setFirstSpinnerLoading(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * One carousel page: the highlighted publication's title and cover image.
     */
    private fun getHighlightedView(index: Int): View {
        // Inflated with no parent, so the carousel itself attaches the page.
        val sliderView = layoutInflater.inflate(R.layout.layout_carousel_item, null)
        // The header badge is hidden on every carousel page.
        sliderView.findViewById<CircleImageView>(R.id.publicationsHeaderBadge).visibility = View.GONE
        // With no highlighted publications the single page keeps its layout defaults.
        if (viewModel.highlighted().isNotEmpty()) {
            val publication = viewModel.highlighted()[index]
            sliderView.findViewById<TextView>(R.id.publicationsHeaderSubtitle).text = publication.title
            // The cover image arrives asynchronously and is set with a placeholder. Its
            // subscription sits in disposables, so it is cleared along with the view.
            publication.coverImageId?.let { coverImageId ->
                disposables.add(viewModel.requestGetAttachment(coverImageId).subscribe { attachment ->
                    ImageUtility.setImage(context, sliderView.findViewById<ImageView>(R.id.publicationsHeaderImage),
                            attachment.url, R.mipmap.list_placeholder)
                })
            }
        }
        return sliderView
    }

    /**
     * Every section is requested again: the seven days of the week, business lines, highlighted,
     * categories and reports, the eleven requests the view model's loading counter waits for.
     */
    private fun getData(date: LocalDate) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getData: <<")
        viewModel.requestGetPublicationsByWeek(date)
        viewModel.requestGetBusinessLines(true)
        viewModel.requestGetHighlighted(true)
        viewModel.requestGetPublicationCategories(true)
        viewModel.requestGetPublicationReports(true)
    }

    /**
     * The view model's stored date, which setView and the spinner reload use.
     */
    override fun getSelectedDate(): LocalDate = viewModel.getDate()

    override fun getPublicationsByDate(date: LocalDate) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationsByDate: << $date")
        // Moves the calendar's selection to the date and filters the loaded publications, the same
        // filter a tapped day uses.
        val threetenDate = DateUtility.parseToThreetenLocalDate(date)
        fragmentView.findViewById<MaterialCalendarView>(R.id.calendarView).setSelectedDate(CalendarDay.from(threetenDate))
        viewModel.filterPublications(threetenDate)
    }

    override fun getPublicationsByQuery(query: String) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationsByQuery: << $query")
        // Called by the debounced search stream, so it only receives text that is not blank.
        viewModel.requestSearchPublications(query, true)
    }

    override fun getPublicationDetail(publicationId: Long) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "getPublicationDetail: << $publicationId")
        viewModel.requestGetPublicationDetail(publicationId, true)
    }

    override fun showPublicationsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationsView: <<")
        // Exactly one of the empty-state text and the publications list is visible at a time;
        // showEmptyPublicationsView swaps them.
        fragmentView.findViewById<TextView>(R.id.layoutEmptyStatePublications).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).visibility = View.VISIBLE
    }

    override fun showEmptyPublicationsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationsView: <<")
        fragmentView.findViewById<TextView>(R.id.layoutEmptyStatePublications).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).visibility = View.GONE
    }

    override fun showPublicationCategoriesView() {
        // Only logs, as does showEmptyPublicationCategoriesView; the categories section has no
        // view of its own here.
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationCategoriesView: <<")
    }

    override fun showEmptyPublicationCategoriesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationCategoriesView: <<")
    }

    override fun showHighlightedView(response: List<Publication>) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showHighlightedView: << $response")
        // Set before the page count, because the pages are built from viewModel.highlighted().
        viewModel.setHighlighted(response)
        fragmentView.findViewById<CarouselView>(R.id.carouselView).setPageCount(response.size)
        fragmentView.findViewById<CarouselView>(R.id.carouselView).visibility = View.VISIBLE
    }

    override fun hideHighlightedView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "hideHighlightedView: <<")
        viewModel.setHighlighted(listOf())
        // A single page with an empty highlighted list makes getHighlightedView take its empty
        // branch, and the carousel is hidden anyway.
        fragmentView.findViewById<CarouselView>(R.id.carouselView).setPageCount(1)
        fragmentView.findViewById<CarouselView>(R.id.carouselView).visibility = View.GONE
    }

    override fun showPublicationReportsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showPublicationReportsView: <<")
        // The whole reports block is shown or hidden as one unit.
        fragmentView.findViewById<LinearLayout>(R.id.layoutPublicationReports).visibility = View.VISIBLE
    }

    override fun showEmptyPublicationReportsView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyPublicationReportsView: <<")
        fragmentView.findViewById<LinearLayout>(R.id.layoutPublicationReports).visibility = View.GONE
    }

    override fun showBusinessLinesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showBusinessLinesView: <<")
        // Toggles the toolbar spinner, if the activity has one.
        categoriesSpinner?.visibility = View.VISIBLE
    }

    override fun showEmptyBusinessLinesView() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showEmptyBusinessLinesView: <<")
        categoriesSpinner?.visibility = View.GONE
    }

    override fun showError(message: String) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "showError: << $message")
        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "requestRefreshToken: <<")
        // Token refresh is handed to the view model.
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        // Navigation uses the view model's navigator with this fragment's context, as do the
        // navigation methods below.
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

    /**
     * Returning false leaves submit to SearchView's default handling, since searches already run
     * from text changes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text becomes an empty string, which the blank filter drops. Returning false lets
        // SearchView carry on with its own handling.
        searchSubject.onNext(newText ?: "")
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // The search view exists only once the menu is inflated.
        inflater?.inflate(R.menu.search_menu, menu)
        val searchView = menu?.findItem(R.id.action_search)?.actionView
        if (searchView is SearchView) {
            setSearchView(searchView)
        }
    }

    /**
     * Suggestions come from the view model's search adapter; picking one opens that publication.
     */
    private fun setSearchView(searchView: SearchView) {
        // The fragment must be attached: with no context the cast to SearchManager fails.
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        mSearchView = searchView
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        mSearchView.queryHint = ""
        mSearchView.setOnQueryTextListener(this)
        // The SearchView's inner text field, which takes the view model's suggestion adapter.
        val searchAutoComplete = mSearchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchAutoComplete.setAdapter(viewModel.getPublicationsSeachAdapter())
        searchAutoComplete.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
            val searcheable = adapterView.getItemAtPosition(i)
            if (searcheable is Searcheable) {
                searchAutoComplete.setText(searcheable.title)
                // A suggestion with no resource or resource id requests id 0.
                viewModel.requestGetPublicationDetail(searcheable.resource?.resourceId ?: 0L, true)
            }
        }
    }
}
