/*
 * Shows a venue's checklists and checklist categories, with a spinner filter, and starts checklist
 * downloads through DownloadChecklistService. onCreateView reads the arguments, inflates the
 * layout, then runs setViewModel, setView and setListeners in that order, because each step reads
 * what the previous one set up. The view model receives this fragment as its ChecklistsView, and
 * the overrides below are the callbacks it can use to toggle views, set page counts and navigate.
 * Download results come back as "CHECKLIST_SYNCRONIZED_ACTION" broadcasts, which update the view
 * model and re-enable the bulk buttons.
 */
package com.galdero.atlas.view.checklists.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.services.DownloadChecklistService
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.checklists.ChecklistsActivity

import kotlinx.android.synthetic.main.fragment_checklists.view.*

import java.io.Serializable

import javax.inject.Inject
import com.galdero.atlas.view.execution.fragment.registerAppReceiver

/**
 * Used as the log tag, except in fetchChecklistsCategories, which logs under a literal tag.
 */
val CHECKLISTS_FRAGMENT_TAG = ChecklistsFragment::class.java.name

/**
 * Creates the fragment with no arguments, so venueModel and checklistCategory stay null after
 * onCreateView.
 */
fun newChecklistsFragment(): ChecklistsFragment {
    return ChecklistsFragment()
}

/**
 * The cast to Serializable throws at runtime if the model does not implement it. A null category
 * is stored as a null entry under its key.
 */
fun newShowChecklistFragment(venueModel: VenueModel, checklistCategory: ChecklistCategory?): ChecklistsFragment {
    // The keys "venue" and "checklistCategoryExtra" must match the ones read back in onCreateView.
    val fragment = ChecklistsFragment()
    val bundle = Bundle()
    bundle.putSerializable("venue", venueModel as Serializable)
    bundle.putSerializable("checklistCategoryExtra", checklistCategory as Serializable?)
    fragment.arguments = bundle
    return fragment
}

class ChecklistsFragment : BaseFragment(), ChecklistsView {

    // ui components
    private var categoriesSpinner: Spinner? = null

    /**
     * Null when the fragment was built without arguments, or when the stored value is not a
     * VenueModel.
     */
    var venueModel: VenueModel? = null
    private var checklistCategory: ChecklistCategory? = null

    // business components
    @Inject
    lateinit var viewModelFactory: ChecklistsViewModelFactory
    /**
     * Assigned in setViewModel; touching it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChecklistsViewModel

    @Inject
    lateinit var navigator: Navigator
    /**
     * Created and registered once per fragment instance, then unregistered in onDestroy.
     */
    private lateinit var checklistSynchronizedReceiver: ChecklistSynchronizedReceiver

    /**
     * Assigned in setListeners, which runs after setView has already issued the first data
     * request.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener


    //region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        // The safe cast yields null both for a missing key and for a value of another type.
        venueModel = arguments?.getSerializable("venue") as? VenueModel
        checklistCategory = arguments?.getSerializable("checklistCategoryExtra") as? ChecklistCategory


        val fragmentView = inflater.inflate(R.layout.fragment_checklists, container, false)
        // Hands the inflated view to BaseFragment before setView and setListeners read
        // fragmentView.
        fragmentView.let { setFragmentView(it) }

        setHasOptionsMenu(true)

        setViewModel()
        setView()
        setListeners()

        // The guard keeps a recreated view from registering a second receiver while this fragment
        // instance lives.
        if (!::checklistSynchronizedReceiver.isInitialized) {
            checklistSynchronizedReceiver = ChecklistSynchronizedReceiver()
            context?.let { registerAppReceiver(it, checklistSynchronizedReceiver, "CHECKLIST_SYNCRONIZED_ACTION") }
        }

        return fragmentView
    }

    override fun onDestroy() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "onDestroy: <<")
        super.onDestroy()

        // Runs after super.onDestroy, so the receiver can still deliver broadcasts until the
        // fragment itself is destroyed.
        context?.unregisterReceiver(checklistSynchronizedReceiver)
    }


    private fun setViewModel() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "setViewModel: <<")

        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment's ViewModelStore survives.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ChecklistsViewModel::class.java)

        // The view model reads its data from the host activity's intent, not from this fragment's
        // arguments.
        viewModel.setData(activity?.intent)
        viewModel.setView(this)
        viewModel.setChecklistsAdapter()
        viewModel.setCategoriesAdapter()
        viewModel.setChecklistCategoriesAdapter()
    }


    private fun setView() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "setView: <<")

        fragmentView.recyclerViewChecklists.layoutManager = LinearLayoutManager(context)
        // The adapters come from the view model, so setViewModel must already have run.
        fragmentView.recyclerViewChecklists.adapter = viewModel.checklistAdapter

        fragmentView.recyclerViewChecklistCategories.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewChecklistCategories.adapter = viewModel.checklistCategoriesAdapter

        // The spinner is looked up in the activity's layout, not the fragment's; if the activity
        // has none, every later spinner call is skipped through the safe call.
        activity?.let {
            categoriesSpinner = it.findViewById(R.id.spinnerCategories)
            categoriesSpinner?.adapter = viewModel.categoriesAdapter
        }

        // Loading starts here, before setListeners has attached the scroll listener.
        getData()
    }


    private fun getData() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "getData: <<")
        // Requests page 0 with the loading indicator shown.
        viewModel.requestGetChecklistCategories(0, showLoading = true)
    }

    private fun fetchChecklistsCategories(venueModel: VenueModel) {
        LogUtility.d("ChecklistsFragment", "fetchChecklistsCategories: ")
        viewModel.requestGetChecklistCategories(0, showLoading = true)
    }


    private fun setListeners() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "setListeners: <<")


        // onLoadMore is empty, so scrolling never loads further pages; the listener only carries
        // resetState and totalPages.
        scrollListener = object : EndlessRecyclerViewScrollListener(fragmentView.recyclerViewChecklists.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            }
        }


        fragmentView.updateAll.setOnClickListener { updateAllChecklists() }
        fragmentView.downloadAll.setOnClickListener { downloadAllChecklists() }
        // A pull-to-refresh resets the paging state, hides the bulk buttons and reloads from page
        // 0.
        fragmentView.swipeRefreshLayout.setOnRefreshListener {
            scrollListener.resetState()
            fragmentView.collectionButtonsContainer.visibility = View.GONE
            getData()
        }
        fragmentView.recyclerViewChecklists.addOnScrollListener(scrollListener)

        categoriesSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 clears the filters and position 1 shows checklists without a
                // category; any other position, for example 3, filters by adapter item 3.
                if (position == 0) viewModel.clearChecklistsFilters()
                else if (position == 1) viewModel.filterChecklistsWithoutCategory()
                else parent?.let {
                    // Throws ClassCastException unless the adapter is a CategoriesAdapter and the
                    // item is a ChecklistCategoryModel.
                    val categoryModel = (parent.adapter as CategoriesAdapter).getItem(position) as ChecklistCategoryModel
                    viewModel.filterChecklistsByCategory(categoryModel)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }


    override fun showCategoriesListView() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "showCategoriesListView: <<")
        categoriesSpinner?.visibility = View.VISIBLE
    }

    override fun showCategoriesEmptyListView() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "showCategoriesEmptyListView: <<")
        categoriesSpinner?.visibility = View.GONE
    }


    override fun showChecklistsListView() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "showChecklistsListView: <<")
        fragmentView.layoutEmptyState.visibility = View.GONE
        fragmentView.recyclerViewChecklists.visibility = View.VISIBLE
        fragmentView.recyclerViewChecklistCategories.visibility = View.VISIBLE
        // The check covers a callback that arrives before setListeners has assigned the listener,
        // such as the reply to the request made in setView.
        if (::scrollListener.isInitialized) scrollListener.totalPages = 0
    }

    override fun setChecklistsTotalPages(pages: Int) {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "setChecklistsTotalPages: << $pages")
        // Needs setListeners to have run first, because this call has no isInitialized check.
        scrollListener.totalPages = pages
    }

    override fun showChecklistsEmptyListView() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "showChecklistsEmptyListView: <<")
    }


    override fun requestRefreshToken() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }


    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        // Navigates through the view model's navigator rather than the injected field.
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }


    override fun navigateToChecklist(checklist: ChecklistModel) {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "navigateToChecklist: << $checklist")
        viewModel.navigateToChecklist(checklist)
    }

    override fun navigateToChecklists(checklistCategory: ChecklistCategory) {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "navigateToChecklists: << ${checklistCategory.name}")
        viewModel.navigateToChecklistCategory(checklistCategory)
    }

    override fun downloadChecklist(checklist: ChecklistModel, isNavigate: Boolean?) {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "downloadChecklistAndRules < $checklist")
        // The same "checklist" and "isNavigate" extras are read back by
        // ChecklistSynchronizedReceiver.
        val intent = Intent(context, DownloadChecklistService::class.java)
           .putExtra("checklist", checklist as Serializable)
           .putExtra("isNavigate", isNavigate as Serializable?)

        context?.startService(intent)
    }

    private fun downloadAllChecklists() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "downloadAllChecklists <")
        // The button stays disabled until notifyDataSetChanged re-enables it, which blocks repeat
        // clicks.
        fragmentView.downloadAll.isEnabled = false
        // Only ChecklistModel elements are sent. Each one is marked as downloading before its
        // service start, so later passes skip it.
        viewModel.checklistAdapter.elements.filterIsInstance<ChecklistModel>().forEach { checklist ->
            if (viewModel.checklistAdapter.isNotDownloading(checklist)) {
                viewModel.downloadingChecklist(checklist)

                val intent = Intent(context, DownloadChecklistService::class.java)
                    .putExtra("checklist", checklist as Serializable)

                context?.startService(intent)
            }
        }
    }

    /**
     * Uses the same per-checklist logic as downloadAllChecklists and differs only in which button
     * it disables.
     */
    private fun updateAllChecklists() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "updateAllChecklists <")
        fragmentView.updateAll.isEnabled = false
        viewModel.checklistAdapter.elements.filterIsInstance<ChecklistModel>().forEach { checklist ->
            if (viewModel.checklistAdapter.isNotDownloading(checklist)) {
                viewModel.downloadingChecklist(checklist)

                val intent = Intent(context, DownloadChecklistService::class.java)
                    .putExtra("checklist", checklist as Serializable)
                context?.startService(intent)

            }
        }
    }


    override fun showOfflineMode() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "showOfflineMode <<")
        super.showOfflineMode()
        // Rebinding the adapter lets each row redraw for offline mode.
        fragmentView.collectionButtonsContainer.visibility = View.GONE
        viewModel.checklistAdapter.notifyDataSetChanged()
    }


    override fun dismissOfflineMode() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "dismissOfflineMode <<")
        super.dismissOfflineMode()
        fragmentView.collectionButtonsContainer.visibility = View.VISIBLE
        viewModel.checklistAdapter.notifyDataSetChanged()
    }


    override fun notifyDataSetChanged() {
        LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "notifyDataSetChanged <<")

        // Both bulk buttons come back on here after any download result.
        fragmentView.downloadAll.isEnabled = true
        fragmentView.updateAll.isEnabled = true

        // Queues checklists that have no tour and are not already downloading. For example, with
        // three checklists where one has a tour and one is downloading, the count is 1 and
        // downloadAll stays hidden.
        val queueDownloadList = viewModel.checklistAdapter.elements.filterIsInstance<ChecklistModel>().filter { checklist ->
            checklist.tour == null && !viewModel.checklistAdapter.downloadingChecklists.contains(checklist.id)
        }

        if(queueDownloadList.size > 1) fragmentView.downloadAll.visibility = View.VISIBLE
        else fragmentView.downloadAll.visibility = View.GONE

    }


    /**
     * An inner class, so it reaches the fragment's viewModel and notifyDataSetChanged directly.
     */
    inner class ChecklistSynchronizedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            LogUtility.d(CHECKLISTS_FRAGMENT_TAG, "ChecklistSynchronizedReceiver onReceive << $intent")
            intent?.let {
                // Both extras must be present with these types; if either is missing, the non-null
                // cast throws.
                val checklist = it.getSerializableExtra("checklist") as ChecklistModel
                val isNavigate = it.getSerializableExtra("isNavigate") as Boolean
                // The view model is updated first, so the button state and any navigation use the
                // synchronized checklist.
                viewModel.updateChecklist(checklist)
                notifyDataSetChanged()
                if (isNavigate) viewModel.navigateToChecklist(checklist)
            }
        }

    }


    override fun setTitle(title: String) {
        // The title is ignored when the host is any other activity.
        if (activity is ChecklistsActivity) (activity as ChecklistsActivity).setTitle(title)
    }


    /**
     * Returns the category passed in the arguments, or null if none was given.
     */
    override fun getChecklistCategory() = checklistCategory

}
