/*
 * A custom row view that shows one calendar event by inflating an event layout into itself and
 * filling it from a CalendarEventModel. Each constructor calls initView, which attaches the
 * layout's children to this FrameLayout and keeps references to the child views it needs. bind
 * then copies text, icon, colors, alpha and paint flags from the model onto those children. The
 * venue row is hidden at the start of every bind and shown only for items that have a group name.
 * bind may be called again on the same view with a different item.
 */
package com.galdero.atlas.view.calendarEvents

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.CalendarEventModel
import com.galdero.atlas.utility.FontUtility

class CalendarEventsItemView : FrameLayout {

    /**
     * Nullable because the fields are only assigned in initView; if a lookup finds no view with
     * that id, the safe calls in bind skip that view.
     */
    private var calendarEventLinearLayout: LinearLayout? = null
    private var colorIconImageView: ImageView? = null
    private var iconTextView: TextView? = null
    private var typeTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var untilDateTextView: TextView? = null

    private var venueLinearLayout: LinearLayout? = null
    private var venueTextView: TextView? = null
    private var venueIconTextView: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated children here, so root is this view and
        // the lookups below search that inflated tree.
        val root = View.inflate(context, R.layout.layout_calendar_event_item, this)

        calendarEventLinearLayout = root.findViewById(R.id.calendarEventLinearLayout)
        colorIconImageView = root.findViewById(R.id.colorIconImageView)
        iconTextView = root.findViewById(R.id.iconTextView)
        typeTextView = root.findViewById(R.id.typeTextView)
        titleTextView = root.findViewById(R.id.titleTextView)
        untilDateTextView = root.findViewById(R.id.untilDateTextView)
        venueLinearLayout = root.findViewById(R.id.venueLinearLayout)
        venueIconTextView = root.findViewById(R.id.venueIconTextView)
        venueTextView = root.findViewById(R.id.venueTextView)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: CalendarEventModel) {

        // Reset first so that a view rebound from an item with a group does not keep showing the
        // old venue row.
        venueLinearLayout?.visibility = View.GONE

        colorIconImageView?.setColorFilter(ContextCompat.getColor(context, item.getColorIconImageView()))
        typeTextView?.text = item.getTypeText()
        titleTextView?.text = item.title
        iconTextView?.let { FontUtility.setTextViewIcon(context, it, item.getIconStatus()) }
        untilDateTextView?.text = item.getUntilDateText(context)
        iconTextView?.setTextColor(ContextCompat.getColor(context, item.getColorTextView()))
        titleTextView?.setTextColor(ContextCompat.getColor(context, item.getColorTextView()))
        typeTextView?.setTextColor(ContextCompat.getColor(context, item.getColorTextView()))
        colorIconImageView?.alpha = item.getAlphaTexView()
        iconTextView?.alpha = item.getAlphaTexView()
        calendarEventLinearLayout?.alpha = item.getAlphaTexView()
        // Assigns the model's value outright rather than combining it with the TextView's current
        // flags, so any flags set earlier are replaced.
        titleTextView?.paintFlags = item.getTitleStyleText()

        // Only a non-null groupName shows the venue row; an empty string would still show it, with
        // empty text.
        if (item.groupName != null) {
            venueLinearLayout?.visibility = View.VISIBLE
            venueTextView?.text = item.groupName
            venueIconTextView?.let { FontUtility.setTextViewIcon(context, it, item.getGroupIcon()) }
        }
    }
}
