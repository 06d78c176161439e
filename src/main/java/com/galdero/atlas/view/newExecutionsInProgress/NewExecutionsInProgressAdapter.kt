/*
 * Lists executions in progress in a RecyclerView, one NewExecutionsInProgressItemView per row, and
 * forwards taps to a NewExecutionsInProgressSelectionView. A tap on the row reports the whole
 * model, while a tap on the delete icon reports only its id. setItems swaps the list and redraws
 * every row.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.utility.LogUtility

class NewExecutionsInProgressAdapter(items: List<ExecutionModel>,
                                    private val selectionView: NewExecutionsInProgressSelectionView) : RecyclerView.Adapter<NewExecutionsInProgressAdapter.NewExecutionsInProgressViewHolder>() {

    class NewExecutionsInProgressViewHolder(newExecutionsInProgressItemView: NewExecutionsInProgressItemView) : RecyclerView.ViewHolder(newExecutionsInProgressItemView) {
        /**
         * The cast holds because itemView is the view passed to the ViewHolder constructor.
         */
        var customItemView: NewExecutionsInProgressItemView = itemView as NewExecutionsInProgressItemView
    }

    private val TAG = javaClass.name
    private var items: List<ExecutionModel> = items

    fun setItems(items: List<ExecutionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewExecutionsInProgressViewHolder {
        val context = parent.context
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val view = NewExecutionsInProgressItemView(context)
        view.layoutParams = layoutParams
        return NewExecutionsInProgressViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: NewExecutionsInProgressViewHolder, position: Int) {
        val model = this.items[position]
        holder.customItemView.bind(model)
        // Listeners are set again on every bind, replacing the old ones, so a recycled row reports
        // the model at its new position.
        holder.customItemView.setOnClickListener {
            LogUtility.d(TAG,"onBindViewHolder: customItemView.setOnClickListener")
            selectionView.onExecutionModelSelected(model)
        }
        // Looked up inside the row's inflated layout on each bind; because the icon handles its
        // own click, the tap does not also fire the row listener.
        holder.customItemView.findViewById<ImageView>(R.id.deleteExecutionImageView).setOnClickListener {
            LogUtility.d(TAG,"onBindViewHolder: deleteExecutionImageView.setOnClickListener")
            selectionView.onMarkDeleteExecutionModel(model.id)
        }
    }
}
