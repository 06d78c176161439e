/*
 * Shows one row of a filter list: the filter type's display name plus a badge that summarizes what
 * the given search request currently holds for that filter. All three constructors call initView,
 * which inflates the row layout and fills both lateinit fields before bind can run. bind hides the
 * badge, sets the label, and then branches on the filter type. List filters show a count of chosen
 * entries. The two date filters show the chosen date mode, followed by the matching date or dates.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.model.enums.WorkflowFilterType

class WorkflowFilterLevelOneItemView : FrameLayout {

    /**
     * Label view, assigned in initView from every constructor.
     */
    lateinit var text1 : TextView
    /**
     * Badge view, hidden at the start of each bind and made visible only when the bound filter
     * holds a value.
     */
    lateinit var numberOfSelected : TextView

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflates layout_filter_item_view with this view as parent and then looks up both children
     * inside it, so bind never meets an uninitialized lateinit field.
     */
    private fun initView(){
        View.inflate(context, R.layout.layout_filter_item_view, this).apply {
            text1 = findViewById(R.id.text1)
            numberOfSelected = findViewById(R.id.numberOfSelected)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item : WorkflowFilterType, searchOnIndexRequest: SearchOnIndexRequest? = null){
        // Reset first so that a reused row which showed a badge earlier does not keep it when the
        // new filter is empty or the request is null.
        numberOfSelected.visibility = View.GONE
        text1.text =  item.displayName
        // With a null request only the label is shown.
        searchOnIndexRequest?.apply {
             when(item){
                 WorkflowFilterType.NAME->{
                     // Example: a request with three ids gives the badge "3", while a null or
                     // empty list leaves it hidden.
                     if (this.workflowsIds.isNullOrEmpty().not()) {
                         numberOfSelected.text = workflowsIds.size.toString()
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }
                 WorkflowFilterType.STATUS->{
                     if (this.status.isNullOrEmpty().not()) {
                         numberOfSelected.text = status.size.toString()
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }
                 WorkflowFilterType.CURRENT_STATE->{
                     if (this.currentStatus.isNullOrEmpty().not()) {
                         numberOfSelected.text = currentStatus.size.toString()
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }

                 WorkflowFilterType.DATE->{
                     // The order of the date_type array decides the branch: entries 0 to 3 are
                     // compared, in turn, against the stored mode for before, after, exact and
                     // range.
                     var dateSelectedList = resources.getStringArray(R.array.date_type).toList()

                     //Filtro por dia completo
                     val filterDateSelected = if(isDateComplete()) "" else dateSelectedType

                     if(filterDateSelected.isNullOrEmpty().not()) {
                         // The bare mode text stays when it matches none of the four entries or
                         // when the date its branch needs is null.
                         numberOfSelected.text = filterDateSelected
                         //Antes de fecha
                         if (filterDateSelected == dateSelectedList[0]) {
                             createdBefore?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Despues de fecha
                         else if (filterDateSelected == dateSelectedList[1]) {
                             createdAfter?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Fecha exacta
                         else if (filterDateSelected == dateSelectedList[2]) {
                             createdAt?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Rango de fechas
                         else if (filterDateSelected == dateSelectedList[3]) {
                             // A range is written only when both bounds are non-null, with the
                             // before value first and the after value second, joined by the
                             // literal " y ".
                             safeLet(createdBefore, createdAfter){ v1, v2 ->
                                 numberOfSelected.text = "$filterDateSelected $v1 y $v2"
                             }
                         }
                         // Shown whenever a mode is set, even if no date could be appended.
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }

                 // Follows the same scheme as DATE, but reads the last-change mode from
                 // isDateLastChange and dateSelectedLastChange and takes its dates from
                 // changedBefore, changedAfter and changedAt.
                 WorkflowFilterType.DATE_LAST_CHANGE->{
                     //TODO abstraer
                     var dateSelectedList = resources.getStringArray(R.array.date_type).toList()

                     //Filtro por dia completo
                     val filterDateSelected = if(isDateLastChange()) "" else dateSelectedLastChange

                     if(filterDateSelected.isNullOrEmpty().not()) {
                         numberOfSelected.text = filterDateSelected
                         //Antes de fecha
                         if (filterDateSelected == dateSelectedList[0]) {
                             changedBefore?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Despues de fecha
                         else if (filterDateSelected == dateSelectedList[1]) {
                             changedAfter?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Fecha exacta
                         else if (filterDateSelected == dateSelectedList[2]) {
                             changedAt?.let { numberOfSelected.text = "$filterDateSelected $it" }
                         }
                         //Rango de fechas
                         else if (filterDateSelected == dateSelectedList[3]) {
                             safeLet(changedBefore, changedAfter){ v1, v2 ->
                                 numberOfSelected.text = "$filterDateSelected $v1 y $v2"
                             }
                         }
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }

                 // Same count rule as NAME, applied to sourceData.
                 WorkflowFilterType.SOURCE->{
                     if (this.sourceData.isNullOrEmpty().not()) {
                         numberOfSelected.text = sourceData.size.toString()
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }
                 WorkflowFilterType.PROCESS_VALUE->{
                     if (this.processVariable.isNullOrEmpty().not()) {
                         numberOfSelected.text = processVariable.size.toString()
                         numberOfSelected.visibility = View.VISIBLE
                     }
                 }
                 else ->{

                 }
             }
        }
    }
}
