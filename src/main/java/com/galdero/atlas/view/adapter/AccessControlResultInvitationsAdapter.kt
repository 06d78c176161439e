/*
 * Shows plain strings in a RecyclerView, one text row per entry, for an access control result
 * view. ElementsViewHolder.bindElement fills each row from the elements list. Callers change that
 * list through addItems and clearItems, and each change redraws the whole list.
 */
package com.galdero.atlas.view.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.view.view.AccessControlResultView

class AccessControlResultInvitationsAdapter(var accessResultView: AccessControlResultView)
    : RecyclerView.Adapter<AccessControlResultInvitationsAdapter.ElementsViewHolder>() {

    /**
     * Entries are shown exactly as given and in order, duplicates included.
     */
    var elements: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_result_access_invitation_item, parent, false)
        return ElementsViewHolder(parent.context, v)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(accessResultView, elements[position])
    }

    override fun getItemCount() = elements.size

    /**
     * Appends after the existing entries. Call clearItems first to replace them.
     */
    fun addItems(elements: List<String>) {
        this.elements.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        this.notifyDataSetChanged()
    }

    class ElementsViewHolder constructor(val context: Context,
                                         itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewInvitation: TextView = itemView.findViewById<TextView>(R.id.textViewResultAccessControlItem)

        fun bindElement(accessResultView: AccessControlResultView,
                        element: String) {
            // Each bind overwrites the text, so a recycled row never keeps an older entry.
            textViewInvitation.setText(element)
        }
    }

}
