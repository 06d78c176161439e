/*
 * Binds a list of menu section models to RecyclerView rows. Each row shows the section name, an
 * icon and a badge dot. Tint and text color are applied only while the view's context is
 * available. A tap passes the section id back to ChecklistMenuView. updateCollection swaps in a
 * new list.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.utility.DrawableCompatUtility
import de.hdodenhof.circleimageview.CircleImageView

/**
 * view supplies the context for the colors and receives the row taps. elements is read by position
 * on each bind.
 */
class ChecklistMenuAdapter(
        var view: ChecklistMenuView,
        var elements: List<SectionMenuModel>) : RecyclerView.Adapter<ChecklistMenuAdapter.ElementsViewHolder>() {

    /**
     * Replaces the whole list and rebinds every visible row. No diff is done, so rows are not
     * animated.
     */
    fun updateCollection(elements: List<SectionMenuModel>) {
        this.elements = elements
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        return ElementsViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_checklist_menu_item, parent, false))
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // position ranges from 0 to getItemCount minus one, as the RecyclerView requests it.
        holder.bindElement(view, elements[position])
    }

    override fun getItemCount(): Int = elements.size


    /**
     * Looks up the row's child views once per inflated layout and reuses them on each rebind.
     */
    class ElementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewSection: TextView = itemView.findViewById(R.id.textViewItemChecklist)
        private val imageViewSection: ImageView = itemView.findViewById(R.id.imageViewItemChecklist)
        private val badgeCircle: CircleImageView = itemView.findViewById(R.id.badgeCircleImageView)

        fun bindElement(view: ChecklistMenuView, item: SectionMenuModel) {
            textViewSection.text = item.name

            imageViewSection.setImageResource(item.icon)
            // The badge shows only for a positive count; zero or a negative count hides it. It is
            // set on every bind because recycled rows keep their old visibility.
            badgeCircle.visibility = if (item.badge > 0) View.VISIBLE else View.GONE
            // When view.context is null, tint and color are skipped, and the row keeps whatever
            // colors it had.
            view.context?.also { context: Context ->
                val resourceId = imageViewSection.drawable

                DrawableCompatUtility.setTint(resourceId, ContextCompat.getColor(context, R.color.checklist_item_text))
                textViewSection.setTextColor(ContextCompat.getColor(context, R.color.checklist_item_text))
            }

            // The listener is replaced on each bind, so a recycled row reports the current item's
            // id.
            itemView.setOnClickListener {
                view.navigateToSection(item.id)
            }
        }
    }

}
