/*
 * Feeds a RecyclerView with access invitations and groups them under sticky day headers through
 * StickyRecyclerHeadersAdapter. The caller fills the list with addItems or clearItems. Each row is
 * bound by ElementsViewHolder and each header by onBindHeaderViewHolder, and both read attendedAt
 * converted to the device's default time zone. getHeaderId and the header text use the same local
 * start of day, so rows from one day map to one header. Labels and icons come from the hosting
 * view's context, and a tapped row is reported back to that view.
 */
package com.galdero.atlas.view.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.R
import com.galdero.atlas.view.view.AccessControlHistoryView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days

/**
 * The view supplies the context for strings and drawables and receives row taps. It is read at
 * bind time, so a replaced view only affects rows bound afterwards.
 */
class AccessControlHistoryAdapter(var view: AccessControlHistoryView)
    :
        RecyclerView.Adapter<AccessControlHistoryAdapter.ElementsViewHolder>(),
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * The adapter never sorts or filters this list, so rows and headers appear in list order,
     * duplicates included.
     */
    var elements: MutableList<AccessInvitation> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_access_history_item, parent, false)
        return ElementsViewHolder(parent.context, v)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(view, elements[position])
    }

    override fun getItemCount() = elements.size

    /**
     * Appends after the existing rows and redraws the whole list. Call clearItems first to replace
     * the content.
     */
    fun addItems(elements: List<AccessInvitation>) {
        this.elements.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        this.notifyDataSetChanged()
    }

    fun getItem(position: Int): AccessInvitation {
        return elements[position]
    }

    override fun getHeaderId(position: Int): Long {
        val invitation = elements[position]
        // The id is the epoch millis of local midnight on the attendedAt day, so every invitation
        // from one local day gets the same id. A missing attendedAt yields 0L, so all such rows
        // share one id.
        return invitation.attendedAt?.withZone(DateTimeZone.getDefault())?.withTimeAtStartOfDay()?.millis ?: 0L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_access_history_header, parent, false)
        return HeaderElementsViewHolder(v)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateHeaderViewHolder only ever creates
        // HeaderElementsViewHolder.
        val headerHolder = holder as HeaderElementsViewHolder
        val invitation = elements[position]
        // The count runs from the local start of attendedAt's day to the local start of today, and
        // a null attendedAt skips this block and gives an empty header.
        val header = invitation.attendedAt?.withZone(DateTimeZone.getDefault())?.let { attendedAtInZone ->
            val days = Days.daysBetween(attendedAtInZone.withTimeAtStartOfDay(), DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay())
            // 0 means today and 1 means yesterday. A future attendedAt gives a negative count and,
            // like counts of 2 or more, falls through to the date label.
            if (days.days == 0) {
                // Falls back to an empty label when the view has no context.
                view.context?.resources?.getString(R.string.access_control_history_today_header) ?: ""
            } else {
                val yDays = Days.daysBetween(attendedAtInZone.withTimeAtStartOfDay(), DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay())
                if (yDays.getDays() == 1) {
                    view.context?.resources?.getString(R.string.access_control_history_yesterday_header) ?: ""
                } else {
                    // Older and future days show the abbreviated month and two-digit day, using
                    // month names from the default locale.
                    attendedAtInZone.toString("MMM dd")
                }
            }
        } ?: ""
        headerHolder.textViewHeader.setText(header)
    }

    /**
     * Looks up the row's views once at creation, so binding a recycled row only sets values.
     */
    class ElementsViewHolder constructor(val context: Context,
                                         itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val imageViewAccessHistory: ImageView = itemView.findViewById<ImageView>(R.id.imageViewAccessHistory)
        private val textViewAccessHistoryUser: TextView = itemView.findViewById<TextView>(R.id.textViewAccessHistoryUser)
        private val textViewAccessHistoryTitle: TextView = itemView.findViewById<TextView>(R.id.textViewAccessHistoryTitle)
        private val textViewAccessHistoryDate: TextView = itemView.findViewById<TextView>(R.id.textViewAccessHistoryDate)

        fun bindElement(view: AccessControlHistoryView, invitation: AccessInvitation) {
            // A missing person shows an empty name, so the recycled row does not keep the previous
            // row's text.
            val name = invitation.person?.name ?: ""
            this.textViewAccessHistoryUser.setText(name)

            val attendedAt = invitation.attendedAt?.withZone(DateTimeZone.getDefault())?.let {
                // This is the same day test as the header. For example, a visit yesterday at 21:05
                // local time gives days = 1 and the yesterday string with the 12-hour time 09:05
                // PM.
                val days = Days.daysBetween(it.withTimeAtStartOfDay(), DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay())
                if (days.days == 0) {
                    view.context?.resources?.getString(R.string.access_control_history_today, it.toString("hh:mm aa")) ?: ""
                } else {
                    val yDays = Days.daysBetween(it.withTimeAtStartOfDay(), DateTime.now().withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay())
                    if (yDays.getDays() == 1) {
                        view.context?.resources?.getString(R.string.access_control_history_yesterday, it.toString("hh:mm aa")) ?: ""
                    } else {
                        // Other days combine the month, the day and the 12-hour time in one
                        // string.
                        it.toString("MMM dd - hh:mm aa")
                    }
                }
            } ?: ""
            this.textViewAccessHistoryDate.setText(attendedAt)

            // Without a context, the title and icon keep whatever the previous binding of this
            // recycled row set.
            view.context?.let { context ->
                this.textViewAccessHistoryTitle.text = context.getString(R.string.access_control_history_attended, invitation.accessEvent?.title ?: "")
                // Only an event with automatic == true gets the automatic icon. Both false and a
                // missing event get the manual icon.
                if (invitation.accessEvent?.automatic == true) {
                    imageViewAccessHistory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_access_history))
                } else {
                    imageViewAccessHistory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_access_history_manual))
                }
            }

            // The listener is replaced on each bind, so a recycled row reports its current
            // invitation. It passes the raw attendedAt, not the zone-converted copy.
            itemView.setOnClickListener {
                view.navigateToAccessControlResult(invitation, invitation.accessEvent, invitation.attendedAt, true, null)
            }
        }
    }

    class HeaderElementsViewHolder constructor(
            itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Set once from the inflated header layout and filled by onBindHeaderViewHolder.
         */
        var textViewHeader: TextView = itemView.findViewById(R.id.textViewAccessHistoryHeader)
    }

}
