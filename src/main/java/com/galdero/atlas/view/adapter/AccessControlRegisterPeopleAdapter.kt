/*
 * Shows users in an AdapterView through ArrayAdapter, with each user's name and email in the given
 * row layout. getView reuses recycled rows through a holder kept in the view's tag and fills them
 * with bindElement. getItem and getCount read the adapter's own elements list, and addItems and
 * clearItems change that list before notifying.
 */
package com.galdero.atlas.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R

class AccessControlRegisterPeopleAdapter : ArrayAdapter<User> {

    /**
     * Taken from the constructor's context and used to inflate each new row without a parent.
     */
    var vi: LayoutInflater
    var resource: Int
    var elements: MutableList<User>

    constructor(context: Context?, resource: Int, elements: ArrayList<User>) : super(context, resource, elements) {
        this.elements = elements
        this.resource = resource
        vi = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View
        val holder: ViewHolder

        // A new row caches its text views in a ViewHolder stored as its tag, so a recycled
        // convertView skips findViewById.
        if (convertView == null) {
            view = vi.inflate(resource, null)
            holder = ViewHolder()
            holder.textName = view.findViewById(R.id.textViewUserName) as? TextView
            holder.textRole = view.findViewById(R.id.textViewUserRole) as? TextView
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        bindElement(holder, getItem(position))
        return view
    }

    private fun bindElement(holder: ViewHolder, element: User) {
        holder.textName?.text = element.name ?: ""
        // The role text view shows the user's email. A null name or email becomes empty text.
        holder.textRole?.text = element.email ?: ""
    }

    override fun getItem(position: Int): User {
        return elements[position]
    }

    /**
     * The count comes from elements, the same list getItem reads, so positions always match items.
     */
    override fun getCount() = elements.size

    fun addItems(elements: List<User>) {
        this.elements.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        this.notifyDataSetChanged()
    }

    class ViewHolder {
        var textName: TextView? = null
        var textRole: TextView? = null
    }
}
