/*
 * Shows a list of accounts in a RecyclerView and highlights the row whose id matches the current
 * selection. The list starts empty and is filled by setItems, and setSelectedItem swaps the
 * highlighted account; both trigger a full rebind. Each row reports taps to the ChangeAccountView
 * through selectAccount. The adapter never changes its own selection on a tap, so the highlight
 * moves only when the caller passes the new account back through setSelectedItem.
 */
package com.galdero.atlas.view.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.utility.FontManager
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.view.view.ChangeAccountView

class ChangeAccountAdapter(changeAccountInterface: ChangeAccountView, account: AccountModel) : RecyclerView.Adapter<ChangeAccountAdapter.ElementsViewHolder>() {

    /**
     * Empty until setItems is called, so getItemCount is zero and no rows are created before then.
     */
    var elements: List<AccountModel>
    var changeAccountView: ChangeAccountView
    /**
     * Compared by id only in bindElement, so a different instance with the same id still
     * highlights that row.
     */
    var account: AccountModel

    init {
        this.elements = emptyList()
        this.changeAccountView = changeAccountInterface
        this.account = account
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_change_account_item, parent, false)
        return ChangeAccountAdapter.ElementsViewHolder(changeAccountView, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(changeAccountView, elements[position], account)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    class ElementsViewHolder(view: ChangeAccountView, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val layoutAccount: LinearLayout
        private val textViewAccount: TextView
        private val checkIconTextView: TextView
        private val divider: View

        init {
            layoutAccount = itemView.findViewById(R.id.layoutChangeAccount)
            textViewAccount = itemView.findViewById(R.id.textViewNameChangeAccount)
            checkIconTextView = itemView.findViewById(R.id.textViewCheckIconChangeAccount)
            divider = itemView.findViewById(R.id.dividerChangeAccount)

            // If the context is null when the holder is created, the check icon is not marked as
            // an icon container.
            view.context?.let {
                FontManager(it).markAsIconContainer(checkIconTextView)
            }

        }

        fun bindElement(view: ChangeAccountView, item: AccountModel, itemSelected: AccountModel) {

            textViewAccount.text = FontUtility.capitalizeText(item.name)
            // With a null context no colors are set, so a recycled row keeps whatever colors its
            // previous item left.
            view.context?.let {
                // Both branches set all three colors, so a row recycled from the selected item is
                // fully repainted.
                if (itemSelected.id == item.id) {
                    // Colors background & textColor
                    layoutAccount.setBackgroundColor(ContextCompat.getColor(it,
                            R.color.change_account_active_item_background))
                    textViewAccount.setTextColor(ContextCompat.getColor(it,
                            R.color.change_account_active_item_title))
                    divider.setBackgroundColor(ContextCompat.getColor(it,
                            R.color.change_account_active_separator))
                } else {
                    // Colors background & textColor
                    layoutAccount.setBackgroundColor(ContextCompat.getColor(it,
                            R.color.change_account_item_background))
                    textViewAccount.setTextColor(ContextCompat.getColor(it,
                            R.color.change_account_item_title))
                    divider.setBackgroundColor(ContextCompat.getColor(it,
                            R.color.change_account_separator))
                }
            }

            // The listener is replaced on every bind, so a recycled row reports its current item
            // and not an earlier one.
            itemView.setOnClickListener { view.selectAccount(item) }
        }


    }

    fun setSelectedItem(account: AccountModel) {
        this.account = account
        // Full refresh because both the old and the new highlighted rows must be rebound, and
        // their positions aren't tracked.
        notifyDataSetChanged()
    }

    fun setItems(elements: List<AccountModel>) {
        this.elements = elements
        notifyDataSetChanged()
    }

}
