/*
 * Lists checklists in a RecyclerView, each row showing a name, a description, an icon and a button
 * that hands its checklist to PublicationView.navigateToChecklist. Rows come from a mutable
 * collection that addItems appends to and clearItems empties, each call redrawing the whole list.
 */
package com.galdero.atlas.view.publication.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.utility.FontUtility

class PublicationChecklistsAdapter(checklistInterface: PublicationView
) : RecyclerView.Adapter<PublicationChecklistsAdapter.ElementsViewHolder>() {

    var checklistsInterface: PublicationView = checklistInterface
    var collection: MutableList<ChecklistModel> = mutableListOf()

    /**
     * Keeps the parent's context because FontUtility needs one to set the icon text.
     */
    class ElementsViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var button: Button = itemView.findViewById(R.id.buttonCreateChecklist)
        private var textViewIcon: TextView = itemView.findViewById(R.id.textViewChecklistIcon)
        private var textViewTitle: TextView = itemView.findViewById(R.id.textViewChecklistTitle)
        private var textViewDescription: TextView = itemView.findViewById(R.id.textViewChecklistDescription)

        fun bindElement(checklistInterface: PublicationView,
                        checklist: ChecklistModel) {

            textViewTitle.text = checklist.name
            textViewDescription.text = checklist.description
            FontUtility.setTextViewIcon(context, textViewIcon, "fa_clipboard_list")

            // Set again on every bind so a recycled holder opens the checklist it now shows, not
            // the earlier one.
            button.setOnClickListener {
                checklistInterface.navigateToChecklist(checklist)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_publication_checklist_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) =
            holder.bindElement(checklistsInterface, collection[position])

    override fun getItemCount() = collection.size

    /**
     * Appends rather than replaces: adding 3 then 2 checklists gives 5 rows, and adding the same
     * list twice shows duplicates, so call clearItems first to reload.
     */
    fun addItems(elements: List<ChecklistModel>) {
        collection.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        collection.clear()
        this.notifyDataSetChanged()
    }
}
