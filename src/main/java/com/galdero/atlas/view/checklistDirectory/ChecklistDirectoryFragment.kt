/*
 * Shows a venue's checklist directory as two lists, one of categories and one of checklists, and
 * lets the user move down into a category, download a checklist or open a new execution of it. The
 * fragment hands itself to the presenter as the callback view, and the results come back through
 * the success and error methods. Each load clears both adapters and then sends two separate
 * requests, one per list. Each success callback sets the empty state from its own list together
 * with whatever the other adapter holds. The navigation list holds the ids of the categories the
 * user has selected; its last id is the parent reloaded on refresh and resume, and an empty list
 * means the root.
 */
package com.galdero.atlas.view.checklistDirectory

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.checklistDirectory.items.ChecklistCategorySummaryAdapter
import com.galdero.atlas.view.checklistDirectory.items.ChecklistItemSummaryAdapter

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

/**
 * Stores the venue as a Serializable under the "venue" key, which onCreateView reads back. The
 * hard cast throws ClassCastException if the VenueModel passed in is not Serializable.
 */
fun newChecklistDirectoryFragment(venueModel: VenueModel): ChecklistDirectoryFragment {
    val fragment = ChecklistDirectoryFragment()
    val bundle = Bundle()
    bundle.putSerializable("venue", venueModel as Serializable)
    fragment.arguments = bundle
    return fragment
}

class ChecklistDirectoryFragment : BaseFragment(), ChecklistDirectoryView, ChecklistRulesDownloaderView, ChecklistDirectorySelectionView {
    /**
     * Assigned in onCreateView, so touching these lateinit views earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadAll: Button
    lateinit var loadingStateView: LinearLayout

    var venueModel: VenueModel? = null
    val TAG: String = this::class.java.name

    /**
     * Holds the version of the checklist last tapped in onChecklistItemSummarySelected, which is
     * later copied into the ExecutionSummary. It is nullable because the item's value is copied as
     * it is, and a null leaves the summary's version unset.
     */
    var checklistVersion: Int? = 0

    /**
     * Created once per fragment instance with empty lists and reused each time the view is
     * inflated; the fragment itself is the selection callback.
     */
    private val categoryAdapter = ChecklistCategorySummaryAdapter(listOf(), this)
    private val checklistAdapter = ChecklistItemSummaryAdapter(listOf(), this, this)

    lateinit var categoryRecyclerView: RecyclerView
    lateinit var checklistRecyclerView: RecyclerView
    /**
     * Ids of the categories entered, from the root downward; the last id is the current level.
     */
    var navigation: MutableList<UUID>? = null


    /**
     * Must be injected before onCreateView runs getData, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: ChecklistDirectoryPresenter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “" + inflater + " " + container + " " + savedInstanceState)

        val arguments = arguments
        // The safe cast gives null when the argument is missing or of another type; getData is
        // then skipped here.
        venueModel = arguments?.getSerializable("venue") as? VenueModel

        val view = inflater.inflate(R.layout.fragment_checklists_directory, container, false)
        fragmentView = view

        downloadAll = view.findViewById(R.id.downloadAll)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)

        categoryRecyclerView = view.findViewById(R.id.firstRecyclerView)
        categoryRecyclerView.adapter = categoryAdapter
        categoryRecyclerView.layoutManager = LinearLayoutManager(context)

        checklistRecyclerView = view.findViewById(R.id.secondRecyclerView)
        checklistRecyclerView.adapter = checklistAdapter
        checklistRecyclerView.layoutManager = LinearLayoutManager(context)

        // Recreated empty on every inflation, so a recreated view starts again at the root level.
        navigation = ArrayList<UUID>()

        // First load at the root, with a null parent id.
        venueModel?.let { getData(it, null) }

        setListeners()

        return view
    }

    private fun setListeners() {
        downloadAll.setOnClickListener {
            // no action
        }
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).
            setOnRefreshListener {
                // getData shows loading again through both fetch methods right after this.
                hideLoading()
                // lastOrNull gives null for an empty stack, so a refresh at the top level reloads
                // the root.
                safeLet(navigation, venueModel) { navigation, venueModel ->
                    getData(venueModel, navigation.lastOrNull())
                }
        }
    }

    /**
     * Clearing both adapters first matters because each success callback reads the other adapter's
     * itemCount. The two requests can finish in either order. For example, if categories return 2
     * items while the checklists are still pending, the count is 2 + 0 and the empty layout is
     * hidden.
     */
    fun getData(venueModel: VenueModel, parentId: UUID?) {
        categoryAdapter.setItems(listOf())
        checklistAdapter.setItems(listOf())
        getChecklistCategories(venueModel.id, parentId)
        getChecklistSummary(venueModel.id, parentId)
    }

    fun getChecklistCategories(venueId: Long, parentId: UUID?) {
        showLoading()

        presenter.getChecklistsCategorySummary(this, venueId, parentId)
    }

    fun getChecklistSummary(venueId: Long, parentId: UUID?) {
        showLoading()

        presenter.getChecklistsSummary(this, venueId, parentId)
    }


    /**
     * hasInternet() tells the presenter whether it may use the network. withNavigate and position
     * come back unchanged in onDownloadedChecklistAndRulesSuccess, which uses them to choose
     * between opening an execution and refreshing a row. An item with a null id sends no request.
     */
    fun getChecklistAndRules(item: ChecklistItemSummary, withNavigate: Boolean, position: Int) {
        showLoading()
        item.id?.let {
                presenter.downloadChecklistAndRules(hasInternet(), this, it.toString(), withNavigate, position)
        }
    }

    /** presenter callbacks */

    override fun onGetChecklistsCategorySummarySuccess(items: List<ChecklistCategorySummary>) {
        LogUtility.d(TAG, "onGetChecklistsCategorySummarySuccess: ${items.size}")
        categoryAdapter.setItems(items)
        // The empty state shows only when both lists are empty. For example, 0 categories with 3
        // checklists already loaded gives 0 + 3 > 0, so it stays hidden.
        if (items.size + checklistAdapter.itemCount > 0) {
            showEmptyLayout(false)
        } else {
            showEmptyLayout(true)
        }
        hideLoading()
    }

    private fun showEmptyLayout(show: Boolean) {
        // Looked up on each call through fragmentView, which onCreateView sets.
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * The category list stays as getData cleared it, and the empty layout is not changed.
     */
    override fun onGetChecklistsCategorySummaryError(error: Throwable) {
        LogUtility.d(TAG, "onGetChecklistsCategorySummaryError: $error")
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onGetChecklistsSummarySuccess(items: List<ChecklistItemSummary>) {
        LogUtility.d(TAG, "onGetChecklistsSummarySuccess: ${items.size}")
        // The download-all button shows only when there are checklists at this level. When there
        // are none, the empty state depends on whether any categories are loaded.
        if (items.isNotEmpty()) {
            downloadAll.visibility = View.VISIBLE
            showEmptyLayout(false)
        } else {
            downloadAll.visibility = View.GONE
            showEmptyLayout(categoryAdapter.itemCount == 0)
        }

        // update ui to show downloading item
        checklistAdapter.updateView(this)

        checklistAdapter.setItems(items)
        hideLoading()
    }

    override fun onGetChecklistsSummaryError(error: Throwable) {
        LogUtility.d(TAG, "onGetChecklistsSummaryError: $error")
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun onGetChecklistVersionNumberSuccess(executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "onGetChecklistVersionNumberSuccess: ")
    }

    override fun onGetChecklistVersionNumberError(error: Throwable) {
        LogUtility.e(TAG, "onGetChecklistVersionNumberError: $error")
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    /**
     * With navigation, the checklist and venue details become a new execution. Without it, only
     * the row at position is rebound with PAYLOAD_NAME as a RecyclerView partial-update payload.
     */
    override fun onDownloadedChecklistAndRulesSuccess(checklistModel: ChecklistModel, withNavigate: Boolean, position: Int) {
        LogUtility.d(TAG, "onDownloadedChecklistAndRulesSuccess: ${checklistModel.id}")
        if (withNavigate) {
            // Navigation happens only when context, the checklist's id and name, and the venue are
            // all non-null.
            safeLet(context, checklistModel.id, checklistModel.name, venueModel) { context, id, name, venue ->
                val executionSummary = ExecutionSummary(id, name, venue.id, venue.name)
                // This version comes from the last tapped checklist; taps on a row's download
                // button do not change it.
                checklistVersion?.let {
                    executionSummary.versionNumber = it
                }
                navigator.navigateToNewExecution(context, executionSummary)
            }
        } else {
            checklistAdapter.notifyItemChanged(position, checklistAdapter.PAYLOAD_NAME)
        }
        hideLoading()
    }

    override fun onDownloadedChecklistAndRulesError(error: Throwable) {
        LogUtility.d(TAG, "onDownloadedChecklistAndRulesError: $error")
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    /** ChecklistDirectorySelectionView callbacks */

    override fun onChecklistCategorySummarySelected(item: ChecklistCategorySummary) {
        LogUtility.d(TAG, "onChecklistDirectorySelected: ${item.id}")

        // The chosen id is passed to getData directly and then pushed, so a later refresh or
        // resume reloads this category.
        safeLet(venueModel, item.id, navigation) { venueModel, id, navigation ->
            getData(venueModel, id)
            navigation.add(id)
        }
    }

    override fun onChecklistItemSummarySelected(item: ChecklistItemSummary) {
        LogUtility.d(TAG, "onChecklistItemSummarySelected: ${item.id}")

        // Recorded before the download so the success callback can copy it into the execution.
        checklistVersion = item.versionNumber

        // sync is nullable, so this branch runs only for true; both null and false take the
        // network-capable path.
        if (item.sync == true) {
            // stored locally, so load it without using the network and navigate
            showLoading()
            item.id?.let {
                // Passing false for the internet flag makes the presenter load the local copy.
                // Position 0 is not used because navigation is requested.
                presenter.downloadChecklistAndRules(false, this, it.toString(), true, 0)
            }
        } else {
            getChecklistAndRules(item, true, 0)
            // if there is internet attempt download
        }
    }

    override fun onDownloadChecklistSelected(item: ChecklistItemSummary, position: Int) {
        LogUtility.d(TAG, "onDownloadChecklistSelected: ${item.id}")
        // Downloads without navigating, so on success only this row at position is refreshed.
        getChecklistAndRules(item, false, position)
    }

    /** ChecklistRulesDownloaderView callbacks */

    override fun getCurrentContext(): Context? {
        // Gives the presenter the fragment's context, which is null when the fragment is not
        // attached.
        return super.getContext()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        // do nothing
    }

    override fun requestRefreshToken() {
        // do nothing
    }

    // Reload the data for the nesting level we are in, or the root if none.
    override fun onResume() {
        super.onResume()
        safeLet(navigation, venueModel) { navigation, venueModel ->
            if (navigation.size > 0) getData(venueModel, navigation.last()) else getData(venueModel, null)
        }
    }
}
