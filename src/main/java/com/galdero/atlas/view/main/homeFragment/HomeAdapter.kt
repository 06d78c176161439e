/*
 * Feeds a RecyclerView of home menu entries from an in-memory list that the adapter owns. Callers
 * add entries or change badge counts by id, and each change calls notifyDataSetChanged so all rows
 * rebind. Binding picks one of two looks for the same row layout. SectionHomeMenuModel entries
 * show a font icon and send clicks to the matching HomeView navigation. Other SectionMenuModel
 * entries show an image resource and a badge dot when the badge is positive, and they navigate by
 * section id.
 */
package com.galdero.atlas.view.main.homeFragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.SectionHomeMenuModel
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility

import de.hdodenhof.circleimageview.CircleImageView

class HomeAdapter(private val homeView: HomeView, private val subdomain: String) :
    RecyclerView.Adapter<HomeAdapter.ElementsViewHolder>() {

    /**
     * Row order is insertion order, adjusted only by addItem's front-insertion rule.
     */
    private val elements: MutableList<SectionMenuModel> = mutableListOf()

    fun addItems(elements: List<SectionMenuModel>) {
        this.elements.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun addItem(element: SectionMenuModel) {
        // Ids above 8 are appended, the rest go to the front
        if (element.id > 8) {
            elements.add(element)
        } else {
            elements.add(0, element)
        }
        this.notifyDataSetChanged()
    }

    /**
     * Every element with a matching id is updated and a refresh is sent for each match; an unknown
     * id changes nothing and sends no refresh.
     */
    fun updateBadgeItem(id: Int, badge: Long) {
        for (element in elements) {
            if (element.id == id) {
                element.badge = badge
                notifyDataSetChanged()
            }
        }
    }

    fun increasseBadgeItem(id: Int) {
        for (element in elements) {
            if (element.id == id) {
                element.badge = element.badge + 1
                notifyDataSetChanged()
            }
        }
    }

    /**
     * There is no lower bound, so a badge of 0 becomes -1; the dot stays hidden because only
     * values above 0 show it.
     */
    fun decreasseBadgeItem(id: Int) {
        for (element in elements) {
            if (element.id == id) {
                element.badge = element.badge - 1
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_home_item, parent, false)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return HomeAdapter.ElementsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(homeView, elements[position], subdomain)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    class ElementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewSection: TextView = itemView.findViewById(R.id.textViewItemHome)
        private val textViewSectionIcon: TextView = itemView.findViewById(R.id.textViewItemHomeIcon)
        private val imageViewSection: ImageView = itemView.findViewById(R.id.imageViewItemHome)
        private val badgeCircle: CircleImageView = itemView.findViewById(R.id.badgeCircleImageView)

        fun bindElement(homeView: HomeView, item: SectionMenuModel, subdomain: String) {
            // Entries are told apart by runtime subtype, so a SectionHomeMenuModel never reaches
            // the plain image path.
            if (item is SectionHomeMenuModel) {
                setSectionHomeMenuModel(item, homeView)
            } else {
                setSectionMenuItem(item, homeView)
            }
        }

        private fun setSectionHomeMenuModel(item: SectionHomeMenuModel, homeView: HomeView) {
            // An icon such as "fas fa-home" becomes "fa-home", and a null icon string falls back
            // to "fa-calendar".
            FontUtility.setTextViewIcon(homeView.context, textViewSectionIcon, item.iconString?.removePrefix("fas ")
                    ?: "fa-calendar")
            textViewSection.text = item.name
            textViewSectionIcon.visibility = View.VISIBLE
            // Visibility is set on every bind because holders are reused between the two row
            // types, and a stale image or badge would otherwise show.
            imageViewSection.visibility = View.GONE
            badgeCircle.visibility = View.GONE
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    navigateToHomeActivity(item, homeView)
                }
            })
        }

        private fun navigateToHomeActivity(item: SectionHomeMenuModel, homeView: HomeView) {
            LogUtility.d("ElementsViewHolder", "navigateToHomeActivity ")
            // Each non-null target fires in turn, so an entry carrying several targets triggers
            // several navigations in this order.
            item.homeTemplate?.let {
                homeView.navigateToHomeTemplate(it)
            }
            item.homeTemplateV2?.let {
                homeView.navigateToHomeTemplateV2(it)
            }
            item.channelResponse?.let {
                homeView.navigateToChannelResponse(it)
            }
            item.workflowTypeId?.let {
                homeView.navigateToWorkflowExecutions(it, item.name)
            }
        }

        private fun setSectionMenuItem(item: SectionMenuModel, homeView: HomeView) {
            imageViewSection.setImageResource(item.icon)
            textViewSection.text = item.name
            textViewSectionIcon.visibility = View.GONE
            imageViewSection.visibility = View.VISIBLE
            // Only a dot is shown, never the count, so a badge of 1 and a badge of 5 look the
            // same.
            if (item.badge > 0) {
                badgeCircle.visibility = View.VISIBLE
            } else {
                badgeCircle.visibility = View.GONE
            }
            itemView.alpha = 1f
            // The listener is replaced on every bind so a reused holder navigates to its current
            // item's id.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    homeView.navigateToSection(item.id)
                }
            })
        }
    }
}
