/*
 * Lets the user pick the values of one second-level workflow filter, and stores every choice by
 * changing the SearchOnIndexRequest passed in through the fragment arguments. onCreateView reads
 * the workflow type id, the filter type and that request, binds the views and installs listeners.
 * It then asks the presenter for data that fits the filter type and shows only the controls that
 * type uses. The presenter answers through the onGet…Success and onGet…Error callbacks, which load
 * the adapter with the items and with the request list that holds the current selection; taps come
 * back through onExecutionDomainResponseSelected, which toggles the key in that list. Date filters
 * never call the presenter: the spinner and date pickers write straight into the request's
 * created… or changed… fields. Source filters first load source types into the spinner, then
 * reload domains whenever a source is selected.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import android.app.DatePickerDialog
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import com.galdero.atlas.model.enums.WorkflowFilterType
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.requireView
import com.galdero.atlas.view.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class WorkflowFilterLevelTwoFragment: BaseFragment(), WorkflowFilterLevelTwoView, WorkflowFilterLevelTwoSelectionView {

    val TAG = WorkflowFilterLevelTwoFragment::class.java.name
    lateinit var noItemsTextView : TextView
    /**
     * Mutated in place by every listener and callback. It is set in onCreateView before any of
     * them can run.
     */
    lateinit var searchOnIndexRequest : SearchOnIndexRequest
    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView : LinearLayout
    lateinit var workflowFilterType : WorkflowFilterType
    /**
     * Workflow type id; every presenter call receives it as a string.
     */
    lateinit var id : UUID
    lateinit var simpleSearchView : SearchView
    lateinit var dateLinearLayout : LinearLayout
    lateinit var spinner : Spinner
    lateinit var date1PickerEditText : EditText
    lateinit var date2PickerEditText : EditText
    /**
     * The search view appears only when a list has more items than this. For example, 11 items
     * show it and 10 items do not.
     */
    val itemsToVisibleSearch = 10
    /**
     * Full list that the search filters against. It is assigned only when a result passes
     * itemsToVisibleSearch; otherwise it keeps its earlier contents, which start out empty.
     */
    var filteredResults : MutableList<ExecutionDomainResponse> = mutableListOf()

    @Inject
    lateinit var workflowFilterLevelTwoPresenter: WorkflowFilterLevelTwoPresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built once, with empty lists and this fragment as the selection listener. Each load replaces
     * its contents through setItems instead of creating a new adapter.
     */
    val adapter: WorkflowFilterLevelTwoAdapter = WorkflowFilterLevelTwoAdapter(listOf(), mutableListOf(), this)

    /**
     * Shared by both date pickers, so each dialog opens on the date last chosen in either of them.
     */
    var cal: Calendar = Calendar.getInstance()

    /**
     * Labels from R.array.date_type, the same array that backs the spinner in both date modes, so
     * spinner position i matches dateTypes[i]. setView and the spinner listener index it directly.
     */
    private val dateTypes = mutableListOf<String>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        LogUtility.d(TAG, "onCreateView: << \u201C$inflater $container $savedInstanceState")

        // A missing argument throws TypeCastException here; an argument of the wrong type makes
        // the as cast throw ClassCastException instead.
        id = (arguments?.getSerializable("workflowTypeId") ?: throw TypeCastException("null cannot be cast to non-null type java.util.UUID")) as UUID
        workflowFilterType = (arguments?.getSerializable("workflowFilterType") ?: throw TypeCastException("null cannot be cast to non-null type com.galdero.atlas.model.enums.WorkflowFilterType")) as WorkflowFilterType
        searchOnIndexRequest = (arguments?.getSerializable("searchOnIndexRequest") ?: throw TypeCastException("null cannot be cast to non-null type com.galdero.atlas.data.requests.SearchOnIndexRequest")) as SearchOnIndexRequest

        val view = inflater.inflate(R.layout.fragment_workflow_filter_level_two, container, false)

        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        simpleSearchView = view.findViewById(R.id.simpleSearchView)
        dateLinearLayout = view.findViewById(R.id.dateLinearLayout)
        spinner = view.findViewById(R.id.dateListSpinner)
        date1PickerEditText = view.findViewById(R.id.date1PickerEditText)
        date2PickerEditText = view.findViewById(R.id.date2PickerEditText)

        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // Must come before setListeners, which finds the SwipeRefreshLayout through
        // getFragmentView.
        this.setFragmentView(view)
        this.activity?.title = workflowFilterType.displayName

        // Has to be filled before setView and before the spinner's first selection, since both
        // read dateTypes[0] to dateTypes[3]. Creating the view again appends the array again, but
        // indexes 0 to 3 still hold the same labels.
        dateTypes.addAll(resources.getStringArray(R.array.date_type))

        // Listeners go in before setView assigns the spinner adapter, so the spinner's first
        // selection event reaches the listener.
        setListeners()
        getData()
        setView()

        return view
    }

    /**
     * Hides every optional control, then shows those the current filter type uses and restores the
     * stored choice.
     */
    private fun setView(){

        dateLinearLayout.visibility = View.GONE
        date2PickerEditText.visibility = View.GONE
        simpleSearchView.visibility = View.GONE

        when (workflowFilterType) {
            WorkflowFilterType.DATE -> {
                context?.let {
                    // The date spinner uses the same R.array.date_type resource as dateTypes,
                    // which keeps positions and labels aligned.
                    val adapter = ArrayAdapter.createFromResource(
                        it, R.array.date_type, android.R.layout.simple_spinner_dropdown_item
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinner.adapter = adapter
                }
                dateLinearLayout.visibility = View.VISIBLE
                simpleSearchView.visibility = View.GONE
                // The mode must be restored before the spinner's first onItemSelected. That
                // listener clears all stored dates when the label at the selected position differs
                // from dateSelectedType, so restoring position 3 with its label keeps createdAfter
                // and createdBefore. The listener then shows date2PickerEditText for position 3.
                searchOnIndexRequest.dateSelectedType?.let { selectedType ->
                    if (selectedType == dateTypes[0]) {
                        date1PickerEditText.setText(searchOnIndexRequest.createdBefore)
                        spinner.setSelection(0)
                    }
                    if (selectedType == dateTypes[1]) {
                        date1PickerEditText.setText(searchOnIndexRequest.createdAfter)
                        spinner.setSelection(1)
                    }
                    if (selectedType == dateTypes[2]) {
                        date1PickerEditText.setText(searchOnIndexRequest.createdAt)
                        spinner.setSelection(2)
                    }
                    if (selectedType == dateTypes[3]) {
                        date1PickerEditText.setText(searchOnIndexRequest.createdAfter)
                        date2PickerEditText.setText(searchOnIndexRequest.createdBefore)
                        spinner.setSelection(3)
                    }
                }
            }
            WorkflowFilterType.DATE_LAST_CHANGE -> {
                context?.let {
                    val adapter = ArrayAdapter.createFromResource(
                        it, R.array.date_type, android.R.layout.simple_spinner_dropdown_item
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinner.adapter = adapter
                }
                dateLinearLayout.visibility = View.VISIBLE
                simpleSearchView.visibility = View.GONE
                // Same restore as the DATE case, reading dateSelectedLastChange and the changed…
                // fields instead.
                searchOnIndexRequest.dateSelectedLastChange?.let { selectedType ->
                    if (selectedType == dateTypes[0]) {
                        date1PickerEditText.setText(searchOnIndexRequest.changedBefore)
                        spinner.setSelection(0)
                    }
                    if (selectedType == dateTypes[1]) {
                        date1PickerEditText.setText(searchOnIndexRequest.changedAfter)
                        spinner.setSelection(1)
                    }
                    if (selectedType == dateTypes[2]) {
                        date1PickerEditText.setText(searchOnIndexRequest.changedAt)
                        spinner.setSelection(2)
                    }
                    if (selectedType == dateTypes[3]) {
                        date1PickerEditText.setText(searchOnIndexRequest.changedAfter)
                        date2PickerEditText.setText(searchOnIndexRequest.changedBefore)
                        spinner.setSelection(3)
                    }
                }
            }
            // The date row is reused only to show the spinner; both date fields stay hidden.
            WorkflowFilterType.SOURCE -> {
                dateLinearLayout.visibility = View.VISIBLE
                date1PickerEditText.visibility = View.GONE
                date2PickerEditText.visibility = View.GONE
                // When sourceArray is still empty, the spinner gets filled later by
                // onGetDomainOriginTypeSuccess.
                if (searchOnIndexRequest.sourceArray.isNullOrEmpty().not()) {
                    context?.let { ctx ->
                        val adapter = ArrayAdapter(
                            ctx, android.R.layout.simple_spinner_dropdown_item, searchOnIndexRequest.sourceArray.map { it.value })
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinner.adapter = adapter
                    }
                    // Select the entry of the stored source type, or none if it is not in the list
                    var index = 0
                    for (item in searchOnIndexRequest.sourceArray) {
                        if (item.key == searchOnIndexRequest.sourceType) {
                            spinner.setSelection(index)
                            break
                        } else {
                            index++
                        }
                    }
                    // The loop leaves index equal to the list size only when no key matched. For
                    // example, with 3 sources and no match, index ends at 3 and the selection is
                    // set to -1.
                    if (index == searchOnIndexRequest.sourceArray.size) {
                        spinner.setSelection(-1)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wires the search view, both date pickers, the spinner and pull-to-refresh. All of them read
     * and write searchOnIndexRequest.
     */
    private fun setListeners() {

        val dateFormat = "yyyy-MM-dd"
        // A fixed pattern and Locale.US keep the stored date strings in the same form whatever
        // locale the device uses.
        val sdf = SimpleDateFormat(dateFormat, Locale.US)

        // Tapping the collapsed search view expands it for typing.
        simpleSearchView.setOnClickListener {
            simpleSearchView.isIconified = false
        }

        simpleSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Keeps the items of filteredResults whose value contains the query, ignoring case,
            // then redraws the adapter with them.
            override fun onQueryTextSubmit(query: String): Boolean {
                LogUtility.d(TAG, "onQueryTextSubmit: $query")

                val currentFilteredList: MutableList<ExecutionDomainResponse> = mutableListOf()
                for (item in filteredResults) {
                    if (item.value!!.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                        currentFilteredList.add(item)
                    }
                }
                // The list of selected keys matching the filter type is passed along, so checked
                // items stay checked while the list is filtered.
                val selectedKeys = when (workflowFilterType) {
                    WorkflowFilterType.STATUS -> searchOnIndexRequest.status
                    WorkflowFilterType.CURRENT_STATE -> searchOnIndexRequest.currentStatus
                    else -> searchOnIndexRequest.workflowsIds
                }
                adapter.setItems(currentFilteredList, selectedKeys)

                // Returning false leaves SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke runs the same filtering, so the list narrows as the user types.
                // Empty text matches every item, because contains("") is true.
                onQueryTextSubmit(newText)
                return false
            }

        })

        // Handles the first date field. Positions 0, 1 and 2 write the …Before, …After and …At
        // field of the active filter type, and position 3 writes the …After field as the start of
        // a range. DatePicker months are zero-based like Calendar's, so monthOfYear is passed on
        // unchanged.
        val dateSetListener1 = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int,
                                   dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val date = sdf.format(cal.time)
                date1PickerEditText.setText(date)
                if (workflowFilterType == WorkflowFilterType.DATE) {
                    when (spinner.selectedItemPosition) {
                        0 -> searchOnIndexRequest.createdBefore = date
                        1 -> searchOnIndexRequest.createdAfter = date
                        2 -> searchOnIndexRequest.createdAt = date
                        3 -> searchOnIndexRequest.createdAfter = date
                    }
                }
                if (workflowFilterType == WorkflowFilterType.DATE_LAST_CHANGE) {
                    when (spinner.selectedItemPosition) {
                        0 -> searchOnIndexRequest.changedBefore = date
                        1 -> searchOnIndexRequest.changedAfter = date
                        2 -> searchOnIndexRequest.changedAt = date
                        3 -> searchOnIndexRequest.changedAfter = date
                    }
                }
            }
        }

        // Handles the second date field, which matters only at position 3, where it writes the
        // …Before field as the end of the range.
        val dateSetListener2 = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int,
                                   dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val date = sdf.format(cal.time)
                date2PickerEditText.setText(date)
                if (spinner.selectedItemPosition == 3) {
                    if (workflowFilterType == WorkflowFilterType.DATE) {
                        searchOnIndexRequest.createdBefore = date
                    }
                    if (workflowFilterType == WorkflowFilterType.DATE_LAST_CHANGE) {
                        searchOnIndexRequest.changedBefore = date
                    }
                }
            }
        }

        // Dialogs open on the date currently held in cal. When no context exists at this point,
        // neither date field gets a click listener.
        context?.let { ctx ->
            date1PickerEditText.setOnClickListener {
                DatePickerDialog(ctx, dateSetListener1,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show()
            }
            date2PickerEditText.setOnClickListener {
                DatePickerDialog(ctx, dateSetListener2,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show()
            }
        }

        // Keeps the request in step with the spinner for all three spinner-based filter types. It
        // also toggles the second date field.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                LogUtility.d(TAG, "onItemSelected: $searchOnIndexRequest")

                if (workflowFilterType == WorkflowFilterType.DATE) {
                    // A change of mode clears all three created… values and both text fields.
                    // Selecting the mode that is already stored, as setView's restore does, keeps
                    // them.
                    if (searchOnIndexRequest.dateSelectedType != dateTypes[position]) {
                        searchOnIndexRequest.createdBefore = null
                        searchOnIndexRequest.createdAfter = null
                        searchOnIndexRequest.createdAt = null
                        date1PickerEditText.text.clear()
                        date2PickerEditText.text.clear()
                    }
                    // selectedItem comes from the same string array, so the stored label equals
                    // dateTypes[position].
                    searchOnIndexRequest.dateSelectedType = spinner.selectedItem.toString()
                }
                if (workflowFilterType == WorkflowFilterType.DATE_LAST_CHANGE) {
                    if (searchOnIndexRequest.dateSelectedLastChange != dateTypes[position]) {
                        searchOnIndexRequest.changedBefore = null
                        searchOnIndexRequest.changedAt = null
                        searchOnIndexRequest.changedAfter = null
                        date1PickerEditText.text.clear()
                        date2PickerEditText.text.clear()
                    }
                    searchOnIndexRequest.dateSelectedLastChange = spinner.selectedItem.toString()
                }
                // Switching to a different source key drops the old source type and the domains
                // already picked for it. The domains of the selected source are then reloaded and
                // its key is stored as a string.
                if (workflowFilterType == WorkflowFilterType.SOURCE) {
                    if (searchOnIndexRequest.sourceType != "${searchOnIndexRequest.sourceArray[position].key}") {
                        searchOnIndexRequest.sourceType = null
                        searchOnIndexRequest.sourceData.clear()
                    }

                    getDomainsByFilterSource(position)
                    searchOnIndexRequest.sourceType = "${searchOnIndexRequest.sourceArray[position].key}"
                }

                // The second date field is shown only for position 3 in the two date modes and
                // stays hidden for sources.
                date2PickerEditText.visibility = if (position == 3 && workflowFilterType != WorkflowFilterType.SOURCE) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // Pull-to-refresh only hides the loading state; it does not request data again.
        getFragmentView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {
                hideLoading()
            }
        })
    }

    /**
     * Shows loading and asks the presenter for domains of this workflow type that match the source
     * key at index, narrowed by the current workflowsIds. The result arrives in
     * onGetDomainsFilterBySuccess or onGetDomainsFilterByError.
     */
    private fun getDomainsByFilterSource(index: Int){
        showLoading()
        workflowFilterLevelTwoPresenter.getDomainsFilterBy(this, id.toString(), "${searchOnIndexRequest.sourceArray[index].key}", searchOnIndexRequest.workflowsIds)
    }

    /**
     * Requests the data the filter type needs. Each presenter call is answered by the matching
     * onGet… callback, which hides the loading state again.
     */
    private fun getData() {

        LogUtility.d(TAG, "getData: <<")

        showLoading()

        when (workflowFilterType) {
            WorkflowFilterType.NAME -> {
                workflowFilterLevelTwoPresenter.getDomainNames(this, id.toString())
            }
            WorkflowFilterType.STATUS -> {
                workflowFilterLevelTwoPresenter.getDomainStatus(this)
            }
            WorkflowFilterType.CURRENT_STATE -> {
                workflowFilterLevelTwoPresenter.getDomainCurrentStatus(this, id.toString(), searchOnIndexRequest.workflowsIds)
            }
            WorkflowFilterType.SOURCE -> {
                // Loads source types only once. When sourceArray is already filled, nothing is
                // requested here; selecting a spinner entry triggers getDomainsByFilterSource
                // instead.
                if (searchOnIndexRequest.sourceArray.isNullOrEmpty()) {
                    workflowFilterLevelTwoPresenter.getDomainsFilterBy(this, id.toString())
                }
            }
            // Date filters need no server data, so the loading state is removed at once.
            WorkflowFilterType.DATE -> {
                hideLoading()
            }
            WorkflowFilterType.DATE_LAST_CHANGE -> {
                hideLoading()
            }
            WorkflowFilterType.PROCESS_VALUE -> {
                workflowFilterLevelTwoPresenter.getDomainOnProcessVariables(this, id.toString(), searchOnIndexRequest.workflowsIds)
            }
            else -> {
            }
        }
    }

    /**
     * Only logs.
     */
    override fun navigateToSelectUser(cleanStack : Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    /**
     * Handles a tapped item. For list-based filters it toggles the item's key in the matching
     * request list; for date filters it copies the date field text into the request instead.
     */
    override fun onExecutionDomainResponseSelected(item: ExecutionDomainResponse) {

        LogUtility.d(TAG, "onWorkflowFilterLevelTwoSelected: ${item.key}")

        // The key is stored in its string form, so a null key becomes the text "null".
        val value = "${item.key}"

        val filterWorkflowSettings: MutableList<String>? = when (workflowFilterType) {
            WorkflowFilterType.NAME -> {
                searchOnIndexRequest.workflowsIds
            }
            WorkflowFilterType.STATUS -> {
                searchOnIndexRequest.status
            }
            WorkflowFilterType.CURRENT_STATE -> {
                searchOnIndexRequest.currentStatus
            }
            WorkflowFilterType.SOURCE -> {
                searchOnIndexRequest.sourceData
            }
            // Position 2 writes only createdAt from the first field. Any other position writes
            // createdBefore from the first field and createdAfter from the second, which may be
            // empty text. Returning null skips the toggle below.
            WorkflowFilterType.DATE -> {
                if(spinner.selectedItemPosition==2) {
                    searchOnIndexRequest.createdAt = date1PickerEditText.text.toString()
                } else {
                    searchOnIndexRequest.createdBefore = date1PickerEditText.text.toString()
                    searchOnIndexRequest.createdAfter = date2PickerEditText.text.toString()
                }
                null
            }
            WorkflowFilterType.DATE_LAST_CHANGE -> {
                if(spinner.selectedItemPosition==2) {
                    searchOnIndexRequest.changedAt = date1PickerEditText.text.toString()
                } else {
                    searchOnIndexRequest.changedBefore = date1PickerEditText.text.toString()
                    searchOnIndexRequest.changedAfter = date2PickerEditText.text.toString()
                }
                null
            }
            WorkflowFilterType.PROCESS_VALUE -> {
                searchOnIndexRequest.processVariable
            }
            else -> {
                null
            }
        }

        // Toggle the selected key in the matching filter list
        filterWorkflowSettings?.let {
            // Adds the key when it is absent and removes it otherwise. For example, with ["a"],
            // tapping "b" gives ["a", "b"] and tapping "a" again gives ["b"].
            if (it.isEmpty() || it.contains(value).not()) {
                it.add(value)
            } else {
                it.removeAt(it.indexOf(value))
            }
        }
    }

    /**
     * Shows the names with workflowsIds marked as selected. It keeps the full list for searching
     * only when there are more than itemsToVisibleSearch items.
     */
    override fun onGetDomainNamesSuccess(items: List<ExecutionDomainResponse>) {

        LogUtility.d(TAG, "onGetDomainNamesSuccess: ")

        adapter.setItems(items, searchOnIndexRequest.workflowsIds)

        if (items.size > itemsToVisibleSearch) {
            filteredResults = items.toMutableList()
            simpleSearchView.visibility = View.VISIBLE
        }

        hideLoading()
    }

    /**
     * Like every error callback here, it goes through showError, which empties the list and hides
     * loading.
     */
    override fun onGetDomainNamesError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainNamesError: $error")

        showError(error.toString())
    }

    /**
     * Same pattern as the names callback, with status as the selection list.
     */
    override fun onGetDomainStatusSuccess(items: List<ExecutionDomainResponse>) {

        LogUtility.d(TAG, "onGetDomainStatusSuccess: [${items.joinToString(", ")}]")

        adapter.setItems(items, searchOnIndexRequest.status)

        if (items.size > itemsToVisibleSearch) {
            filteredResults = items.toMutableList()
            simpleSearchView.visibility = View.VISIBLE
        }

        hideLoading()
    }

    override fun onGetDomainStatusError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainStatusError: $error")

        showError(error.toString())
    }

    /**
     * Same pattern again, with currentStatus as the selection list.
     */
    override fun onGetDomainCurrentStatusSuccess(items: List<ExecutionDomainResponse>) {
        LogUtility.d(TAG, "onGetDomainActualStatesSuccess: [${items.joinToString(", ")}]")

        adapter.setItems(items, searchOnIndexRequest.currentStatus)

        if (items.size > itemsToVisibleSearch) {
            filteredResults = items.toMutableList()
            simpleSearchView.visibility = View.VISIBLE
        }

        hideLoading()
    }

    override fun onGetDomainCurrentStatusError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainActualStatesError: $error")
        showError(error.toString())
    }

    /**
     * Stores the source types and rebuilds the spinner from their values. Loading is hidden here
     * only for an empty result: with items, the spinner selects the first entry, which fires
     * onItemSelected, starts getDomainsByFilterSource, and leaves hiding to that result's
     * callback.
     */
    override fun onGetDomainOriginTypeSuccess(items: List<ExecutionDomainResponse>) {

        LogUtility.d(TAG, "onGetDomainOriginTypeSuccess: [${items.joinToString(", ")}]")

        searchOnIndexRequest.sourceArray = items as MutableList<ExecutionDomainResponse>
        context?.let { ctx ->
            val adapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, searchOnIndexRequest.sourceArray.map { it.value })

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }

        if (items.isEmpty()) {
            hideLoading()
        }
    }

    override fun onGetDomainOriginTypeError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainOriginTypeError: $error")

        showError(error.toString())
    }

    /**
     * sourceData serves as the selection list, so domains picked earlier for this source stay
     * checked.
     */
    override fun onGetDomainsFilterBySuccess(items: List<ExecutionDomainResponse>) {
        LogUtility.d(TAG, "onGetDomainsFilterBySuccess: [${items.joinToString(", ")}]")

        // On an empty result, the list is cleared and the empty state is shown.
        if (items.isEmpty()) {
            adapter.setItems(items, searchOnIndexRequest.sourceData)
            requireView().findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
            adapter.setItems(items, searchOnIndexRequest.sourceData)
        }
        hideLoading()
    }

    override fun onGetDomainsFilterByError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainsFilterByError: $error")

        showError(error.toString())
    }

    /**
     * An empty result shows the empty state and leaves the adapter's current items in place.
     * Otherwise processVariable marks the selected items.
     */
    override fun onGetDomainOnProcessVariablesSuccess(items: List<ExecutionDomainResponse>) {
        LogUtility.d(TAG, "onGetDomainOnProcessVariablesSuccess: ")

        if (items.isNullOrEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        } else {
            adapter.setItems(items, searchOnIndexRequest.processVariable)
        }
        hideLoading()
    }

    override fun onGetDomainOnProcessVariablesError(error: Throwable) {
        LogUtility.d(TAG, "onGetDomainOnProcessVariablesError: $error")

        showError(error.toString())

    }

    /**
     * Shows a toast only while a context exists, then clears the list and hides loading, so a
     * failed load ends with an empty screen.
     */
    fun showError(errorMessage : String) {

        context?.let {
            Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show()
        }
        adapter.setItems(listOf())
        hideLoading()
    }

    /**
     * Has no effect in this fragment.
     */
    override fun requestRefreshToken() {
    }

    /**
     * The presenter is told first, then the base class's onDestroy runs.
     */
    override fun onDestroy() {
        workflowFilterLevelTwoPresenter.onDestroy()
        super.onDestroy()
    }

}
