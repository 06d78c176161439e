/*
 * Shows NotificationHistory entries in a RecyclerView, one card per entry inflated from
 * layout_notifications_item and filled by ElementsViewHolder. The adapter owns a mutable list that
 * addItems appends to and clearItems empties, and both trigger a full rebind. It also keeps a
 * reference time, reset on each addItems, and every row measures its relative date text against
 * that time. Taps on a card and on the read control go back to the NotificationsView as
 * requestGetResource and requestReadNotification.
 */
package com.galdero.atlas.view.main.notificationsFragment

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.entity.notifications.v2.NotificationStatus
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.FontUtility

import org.joda.time.DateTime

class NotificationsAdapter(private val view: NotificationsView): RecyclerView.Adapter<NotificationsAdapter.ElementsViewHolder>() {

    /**
     * Rows in display order. addItems only appends, so a caller must call clearItems first to
     * replace the list rather than extend it.
     */
    private val elements: MutableList<NotificationHistory> = mutableListOf()
    /**
     * Reference instant for relative dates. Only addItems updates it, and clearItems leaves it
     * unchanged.
     */
    private var date: DateTime = DateTime.now()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        return ElementsViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.layout_notifications_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // Every row gets the same reference instant, so all relative dates are measured against
        // one moment.
        holder.bindElement(view, elements[position],date)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    fun addItems(elements: List<NotificationHistory>) {
        // Reset before the full rebind, so rows added earlier are also recomputed against this new
        // instant.
        date = DateTime.now()
        this.elements.addAll(elements)
        // Rebinds every row, not just the appended range.
        notifyDataSetChanged()
    }

    fun clearItems() {

        elements.clear()
        notifyDataSetChanged()

    }


    /**
     * The child views are looked up once per holder. A recycled holder keeps whatever text and
     * visibility its previous row left, so bindElement must overwrite them.
     */
    class ElementsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val textViewNotificationIcon: TextView = itemView.findViewById(R.id.textViewIconNotification)
        private val textViewNotificationTitle: TextView = itemView.findViewById(R.id.textViewTitleNotification)
        private val textViewNotificationMessage: TextView = itemView.findViewById(R.id.textViewMessageNotification)
        private val textViewNotificationSubtitle: TextView = itemView.findViewById(R.id.textViewSubtitleNotification)
        private val textViewNotificationDate: TextView = itemView.findViewById(R.id.textViewDateNotification)
        private val textViewNotificationAction: TextView = itemView.findViewById(R.id.textViewActionNotification)
        private val scrollNotification: HorizontalScrollView = itemView.findViewById(R.id.scrollNotification)
        private val cardViewNotification: CardView = itemView.findViewById(R.id.cardViewNotification)
        private val layoutReadNotification: LinearLayout = itemView.findViewById(R.id.layoutReadNotification)
        private val textViewNotificationCreateDate: TextView = itemView.findViewById(R.id.textViewCreateDateNotification)


        fun bindElement(view: NotificationsView, notification: NotificationHistory, date: DateTime) {

            val title = notification.title ?: ""

            textViewNotificationTitle.text = title

            val message = notification.message ?: ""

            textViewNotificationMessage.text = message

            if(notification.subtitle.isNullOrEmpty().not()) {

                textViewNotificationSubtitle.visibility = View.VISIBLE

                val subtitle = notification.subtitle ?: ""

                textViewNotificationSubtitle.text = subtitle

            } else {

                // The text is cleared as well as hidden, so a recycled holder never keeps an
                // earlier row's subtitle.
                textViewNotificationSubtitle.visibility = View.GONE
                textViewNotificationSubtitle.text = ""

            }

            // Read notifications are dimmed to 70% opacity and their read control is hidden.
            // Unread ones get full opacity and a visible control.
            if(notification.status == NotificationStatus.READ) {

                itemView.alpha = 0.7f
                layoutReadNotification.visibility = View.GONE

            } else {

                itemView.alpha = 1f
                layoutReadNotification.visibility = View.VISIBLE

            }

            // Everything in this block needs a Context. When view.context is null, the action,
            // icon and date views are not touched for this row.
            view.context?.let { context ->

                cardViewNotification.post {

                    // This runs in a posted block, after layout has measured the row, so
                    // measuredWidth holds the real width. The card is then fixed to that width.
                    val width = itemView.measuredWidth

                    cardViewNotification.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)

                }

                // Scrolls back to the left edge, so a recycled holder that was scrolled does not
                // open offset.
                scrollNotification.fullScroll(View.FOCUS_LEFT)

                // The type is matched by its enum name. Only "PUBLICATION" gets an action label,
                // and any other type or a null type gets empty text.
                notification.type.let { type ->

                    when(type?.name) {

                        "PUBLICATION" -> {

                            textViewNotificationAction.text = context.getString(R.string.notifications_action_publication)

                        }

                        else -> {

                            textViewNotificationAction.text = ""

                        }

                    }

                }

                FontUtility.setTextViewIcon(context, textViewNotificationIcon, "fa_calendar_alt")

                val currentDate = notification.createdAt
                if(currentDate != null) {

                    textViewNotificationCreateDate.visibility = View.VISIBLE
                    // The absolute creation time uses a 24-hour Joda pattern. The relative text
                    // beside it compares createdAt with the adapter's reference instant.
                    textViewNotificationCreateDate.text = currentDate.toString("yyyy-MM-dd HH:mm:ss")
                    textViewNotificationDate.text = DateUtility.differenceBetwenDates(context, currentDate, date)

                } else {

                    textViewNotificationDate.text = ""
                    textViewNotificationCreateDate.visibility = View.GONE
                    textViewNotificationCreateDate.text = ""

                }

            }

            // The listeners are set again on every bind, so they capture this row's notification
            // rather than the one a recycled holder showed before.
            cardViewNotification.setOnClickListener {

                view.requestGetResource(notification)

            }

            layoutReadNotification.setOnClickListener {

                // The id is passed to the view as text.
                view.requestReadNotification(notification.id.toString())

            }

        }

    }

}
