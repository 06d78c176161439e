/*
 * Binds one section row of the execution list. It counts the section's steps that have a grade in
 * the execution and the mandatory steps that still lack one, and uses those two counts to pick one
 * of three status views and the colour of the progress text. Each bind resets every visibility and
 * both click targets, so a recycled holder carries nothing over from its previous row.
 */
package com.galdero.atlas.holders

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.utility.FontManager
import com.galdero.atlas.view.execution.fragment.ExecutionView

class SectionViewHolder(itemView: View, private val fontManager: FontManager) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.recycler_section
    }

    /**
     *  View
     *
     */
    private val iconTextView: TextView = itemView.findViewById(R.id.iconTextView)
    private val sectionNameTextView: TextView = itemView.findViewById(R.id.sectionNameTextView)
    private val progressTextView: TextView = itemView.findViewById(R.id.progressTextView)
    private val gradeTextView: TextView = itemView.findViewById(R.id.gradeTextView)
    private val sectionCompletedImageView: ImageView = itemView.findViewById(R.id.sectionCompletedImageView)
    private val sectionInProgressView: View = itemView.findViewById(R.id.sectionInProgressView)

    init {
        // This runs once at construction rather than on every bind, since the icon view stays the
        // same across rebinding.
        fontManager.markAsIconContainer(iconTextView)
    }

    /**
     *  Functions
     *
     */
    // bind
    fun bind(listener: ExecutionView, section: SectionModel, execution: ExecutionModel?, checklist: ChecklistModel) {

        // A step whose id has no match in checklist.steps is skipped. When checklist.steps is
        // null, every step is skipped. Skipped steps still count toward section.sectionSteps.size
        // but never toward completed.
        var completed = 0
        // mandatory steps not yet graded
        var notAct = 0

        for (sectionStep in section.sectionSteps) {
            checklist.steps?.firstOrNull { it.id == sectionStep.stepId }?.let { step ->

                execution?.let {
                    if (it.stepGrades.any { it.stepId == step.id }) {
                        completed++
                        if (step.mandatory) notAct--
                    }
                }
                // A graded mandatory step is decremented above and incremented here, which nets
                // zero. So notAct ends as the number of mandatory steps without a grade. A null
                // execution leaves every step ungraded.
                if (step.mandatory) notAct++
            }
        }

        sectionNameTextView.text = section.name

        // Take four steps: one mandatory and graded, three optional and ungraded. That gives
        // completed 1 and notAct 0, so the row shows as done. An empty section also takes this
        // branch, since 0 equals a size of 0.
        if (completed == section.sectionSteps.size || (completed > 0 && notAct <= 0)) {
            gradeTextView.visibility = View.GONE
            sectionCompletedImageView.visibility = View.VISIBLE
            sectionInProgressView.visibility = View.GONE
        } else if (completed != 0) {
            gradeTextView.visibility = View.GONE
            sectionCompletedImageView.visibility = View.GONE
            sectionInProgressView.visibility = View.VISIBLE
        } else {
            gradeTextView.visibility = View.VISIBLE
            sectionCompletedImageView.visibility = View.GONE
            sectionInProgressView.visibility = View.GONE
        }

        listener.context?.let {
            progressTextView.text = String.format(it.getString(R.string.section_progress), completed, section.sectionSteps.size)
            if (completed == 0)
                progressTextView.setTextColor(ContextCompat.getColor(it, R.color.answered_disable))
            else if (notAct <= 0)
                progressTextView.setTextColor(ContextCompat.getColor(it, R.color.answered_successfully))
            else progressTextView.setTextColor(ContextCompat.getColor(it, R.color.answered_failure))
        } ?: run {
            // Without a context the text is blanked, but its colour keeps whatever an earlier bind
            // set.
            progressTextView.text = ""
        }

        itemView.setOnClickListener { listener.navigateToSectionMenu(section) }
        iconTextView.setOnClickListener { listener.navigateToSectionMenu(section) }

    }
}
