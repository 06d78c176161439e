package com.galdero.atlas.view.newExecution

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressItemView

class NewExecutionAdapter(
        items: List<ExecutionModel>,
        private val selectionView: NewExecutionSelectionView
) : RecyclerView.Adapter<NewExecutionAdapter.NewExecutionViewHolder>() {

    private var items: List<ExecutionModel> = items

    /**
     * The whole list is replaced and every row rebound, since no diff is computed.
     */
    fun setItems(items: List<ExecutionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    class NewExecutionViewHolder(newExecutionsInProgressItemView: NewExecutionsInProgressItemView) : RecyclerView.ViewHolder(newExecutionsInProgressItemView) {
        /**
         * The cast holds because onCreateViewHolder only ever builds
         * NewExecutionsInProgressItemView.
         */
        var customItemView: NewExecutionsInProgressItemView = itemView as NewExecutionsInProgressItemView
    }

    // onCreateViewHolder() is a method we have to implement for the
    // RecyclerView.Adapter.  This method creates a ViewHolder instance from
    // a custom view we create.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewExecutionViewHolder {
        val context = parent.context
        val view = NewExecutionsInProgressItemView(context)
        // The view is created in code with no parent, so layout params must be set here.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return NewExecutionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // onBindViewHolder() is where we update the contents of the view held
    // by the view holder, based on the data at the position specified.
    override fun onBindViewHolder(holder: NewExecutionViewHolder, position: Int) {
        val model = items[position]
        holder.customItemView.bind(model)
        // Listeners are set on every bind because holders are recycled. Neither callback receives
        // the model or position.
        holder.customItemView.setOnClickListener {
            selectionView.onExecutionModelSelected()
        }

        holder.customItemView.findViewById<ImageView>(R.id.deleteExecutionImageView).setOnClickListener {
            selectionView.onMarkDeleteExecutionSelected()
        }

    }

}
