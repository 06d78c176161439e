/*
 * Holder for a tour row whose single text view reads either the grade label or the status label,
 * chosen each bind by the configuration's showGrade flag.
 */
package com.galdero.atlas.holders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ConfigurationModel

class TourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.recycler_tour
    }

    /**
     *  View
     *
     */
    private val gradeOrStatusTextView: TextView = itemView.findViewById(R.id.gradeOrStatusTextView)

    /**
     *  Functions
     *
     */
    fun bind(context: Context?, configuration: ConfigurationModel) {
        if (configuration.showGrade)
            // A null context leaves the label blank instead of failing.
            gradeOrStatusTextView.text = context?.getString(R.string.grade) ?: ""
        else
            gradeOrStatusTextView.text = context?.getString(R.string.status) ?: ""
    }
}
