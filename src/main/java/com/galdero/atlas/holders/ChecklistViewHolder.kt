/*
 * Binds a checklist title row: a font-glyph icon tinted with the checklist colour, the checklist
 * name, and an optional short execution id label. The icon view is marked as an icon container
 * once at construction. On each bind, getFont then supplies the glyph text for the checklist's
 * icon key.
 */
package com.galdero.atlas.holders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.utility.ColorUtility
import com.galdero.atlas.utility.FontManager

class ChecklistViewHolder(itemView: View, private val fontManager: FontManager) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout: Int = R.layout.recycler_checklist_title
    }

    private var iconTextView: TextView
    private var nameTextView: TextView
    private var executionTextView: TextView

    init {
        iconTextView = itemView.findViewById<View>(R.id.checklistIconTextView) as TextView
        nameTextView = itemView.findViewById<View>(R.id.checklistNameTextView) as TextView
        executionTextView = itemView.findViewById<View>(R.id.executionIdTextView) as TextView
        fontManager.markAsIconContainer(iconTextView)
    }

    /**
     * Every branch writes each view, because a recycled holder would otherwise keep the icon or
     * execution label of the previous checklist. The execution label is shown only when both a
     * context and an execution are given.
     */
    fun bind(context: Context?, checklist: ChecklistModel, execution: ExecutionModel?) {
        // A null icon clears the previous text.
        if (checklist.icon != null) {
            iconTextView.text = fontManager.getFont(checklist.icon!!)
        }
        else {
            iconTextView.text = ""
        }
        iconTextView.setTextColor(ColorUtility.parseColor(checklist.color))
        nameTextView.text = checklist.name
        if (context != null) {
            if (execution != null) {
                executionTextView.visibility = View.VISIBLE
                // Only the last six characters of the execution id are shown
                val executionPart = execution.id.substring(execution.id.length - 6)
                executionTextView.text = context.getString(R.string.execution_id, executionPart)
            }
            else {
                executionTextView.visibility = View.GONE
                executionTextView.text = ""
            }
        }
        else {
            executionTextView.visibility = View.GONE
            executionTextView.text = ""
        }
    }
}
