/*
 * Supplies account rows to a RecyclerView. setItems swaps in a whole list and redraws it.
 * onBindViewHolder fills each recycled holder from the item at its position. Tapping a row passes
 * that account to requestLogin on the given view.
 */
package com.galdero.atlas.view.selectAccount.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.organization.AccountModel

class SelectAccountAdapter(var selectAccountInterface : SelectAccountView)
    : RecyclerView.Adapter<SelectAccountAdapter.ElementsViewHolder>() {
    /**
     * Empty until setItems runs, so no rows are shown before then.
     */
    var elements: List<AccountModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_select_account_item, parent, false)
        return ElementsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(selectAccountInterface, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.count()
    }

    /**
     * Redraws every row without comparing the old and new lists.
     */
    fun setItems(elements: List<AccountModel>) {
        this.elements = elements
        notifyDataSetChanged()
    }

    class ElementsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder and reused each time the holder is bound to another position.
         */
        private var textViewAccount: TextView = itemView.findViewById(R.id.textViewNameSelectAccount)
        private var textViewProfile: TextView = itemView.findViewById(R.id.textViewNameProfileSelectAccount)

        fun bindElement(selectAccountInterface : SelectAccountView, item: AccountModel) = with(itemView) {
            // A null name leaves the text null, so the row shows blank; capitalize uppercases only
            // the first character, so "savings" becomes "Savings".
            textViewAccount.text = item.name?.capitalize()
            // Reset on every bind so a recycled row reports the account it now shows.
            itemView.setOnClickListener{ selectAccountInterface.requestLogin(item) }
        }
    }
}
