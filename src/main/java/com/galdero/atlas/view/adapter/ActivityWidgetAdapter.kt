/*
 * Lists SingleAssignmentResponse entries as rows inflated from layout_activity_item. Each row
 * shows the entry's name, an icon chosen by status, and a text from DateUtility that compares the
 * current time with the target date. Expired entries are struck through, tinted with the failure
 * colour and faded. Every other status restores the row's original look, which matters because
 * holders are recycled between entries. Tapping a row reports its entry to the ActivityWidgetView
 * passed in.
 */
package com.galdero.atlas.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.view.view.ActivityWidgetView

import org.joda.time.DateTime

class ActivityWidgetAdapter(
        var activityWidgetInterface: ActivityWidgetView):
        RecyclerView.Adapter<ActivityWidgetAdapter.ElementsViewHolder>() {

    /**
     * Only grows: addItems appends and nothing here removes entries, so adding the same list twice
     * shows each entry twice.
     */
    var elements:MutableList<SingleAssignmentResponse> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ElementsViewHolder = ElementsViewHolder(parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.layout_activity_item, parent, false))


    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(activityWidgetInterface,elements[position])
    }



    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Appends rather than replaces, then redraws all rows; an empty collection changes nothing but
     * still triggers the redraw.
     */
    fun addItems(collection: List<SingleAssignmentResponse>){
        elements.addAll(collection)
        notifyDataSetChanged()
    }

    /**
     * The context is kept because DateUtility and FontUtility both take it during bindElement.
     */
    class ElementsViewHolder(val context: Context,itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewActivityWidgetIcon: TextView = itemView.findViewById(R.id.textViewIconReport)
        private val textViewActivtyWidgetTitle: TextView = itemView.findViewById(R.id.textViewNameActivity)
        private val textViewActivityWidgetUntilDate: TextView = itemView.findViewById(R.id.textViewUntilDate)
        private val activityLayout : LinearLayout = itemView.findViewById(R.id.activityLayout)
        /**
         * Captured once, when the holder is created and before any bind. This lets the else branch
         * put back the layout's own colours after an expired entry has tinted this recycled row.
         */
        private val defaultTitleColors = textViewActivtyWidgetTitle.textColors
        private val defaultUntilDateColors = textViewActivityWidgetUntilDate.textColors
        private val defaultIconColors = textViewActivityWidgetIcon.textColors

        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bindElement(activityWidgetInterface: ActivityWidgetView,activity: SingleAssignmentResponse){
            textViewActivtyWidgetTitle.text = activity.name
            val targetDate = activity.targetDate
            val time = DateTime()
            // Icon names handed to FontUtility. ACTIVE and DONE share one glyph, NEXT and
            // SCHEDULED share another, and any other status falls back to the calendar glyph.
            val iconTextView = when (activity.status) {
                SingleAssignmentStatus.ACTIVE -> "fa-check"
                SingleAssignmentStatus.NEXT -> "fa-calendar"
                SingleAssignmentStatus.SCHEDULED -> "fa-calendar"
                SingleAssignmentStatus.EXPIRED -> "fa-exclamation-circle"
                SingleAssignmentStatus.EXTRA_TIME -> "fa-clock"
                SingleAssignmentStatus.DONE -> "fa-check"
                else -> "fa-calendar"
            }
            // Every property the EXPIRED branch changes is reset in the other branch. Otherwise a
            // holder that showed an expired entry, then rebound to an active one, would keep the
            // strike-through, the failure colour and the 0.4 alpha.
            when (activity.status) {
                SingleAssignmentStatus.EXPIRED -> {
                    // Passes the time captured above as the first date and the target date as the
                    // second, and prefixes the result with a fixed English word, hence the
                    // SetTextI18n suppression.
                    textViewActivityWidgetUntilDate.text = "Expired ${ DateUtility.differenceBetwenDates(context,time,targetDate)} "
                    // OR sets only the strike-through bit and keeps any other paint flags, so
                    // binding the same row twice leaves the same flags.
                    textViewActivtyWidgetTitle.paintFlags = textViewActivtyWidgetTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    textViewActivtyWidgetTitle.setTextColor(ContextCompat.getColor(textViewActivtyWidgetTitle.context, R.color.answered_failure))
                    textViewActivityWidgetUntilDate.paintFlags = textViewActivityWidgetUntilDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    textViewActivityWidgetUntilDate.setTextColor(ContextCompat.getColor(textViewActivityWidgetUntilDate.context, R.color.answered_failure))
                    textViewActivityWidgetIcon.setTextColor(ContextCompat.getColor(textViewActivityWidgetIcon.context, R.color.answered_failure))
                    activityLayout.alpha = 0.4F
                }
                else -> {
                    textViewActivityWidgetUntilDate.text = DateUtility.differenceBetwenDates(context,DateTime.now(),activity.targetDate)
                    // AND with the inverted flag clears only the strike-through bit; for example,
                    // anti-alias 0x01 plus strike-through 0x10 (0x11) becomes 0x01.
                    textViewActivtyWidgetTitle.paintFlags = textViewActivtyWidgetTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    textViewActivtyWidgetTitle.setTextColor(defaultTitleColors)
                    textViewActivityWidgetUntilDate.paintFlags = textViewActivityWidgetUntilDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    textViewActivityWidgetUntilDate.setTextColor(defaultUntilDateColors)
                    textViewActivityWidgetIcon.setTextColor(defaultIconColors)
                    activityLayout.alpha = 1F
                }
            }
            FontUtility.setTextViewIcon(context,textViewActivityWidgetIcon,iconTextView)
            // Set on every bind, so the listener captures the entry shown now and not the one a
            // recycled holder showed before.
            activityLayout.setOnClickListener{activityWidgetInterface.onActivitySelected(activity)}
        }
    }
}
