/*
 * Binds one step row of a section. The name and 1-based position come from the checklist step
 * whose id matches the row's step id. A check icon or an empty-grade label shows whether the
 * execution holds a grade for that id. The two lookups are independent, so a graded row with no
 * checklist match still shows the check beside blank text.
 */
package com.galdero.atlas.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.SectionStepModel
import com.galdero.atlas.view.section.fragment.SectionView

class StepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.recycler_step

        /**
         * Same as calling the constructor directly.
         */
        fun newInstance(itemView: View) = StepViewHolder(itemView)
    }

    /**
     *  View
     *
     */
    private val positionTextView: TextView = itemView.findViewById(R.id.positionTextView)
    private val stepTextView: TextView = itemView.findViewById(R.id.stepTextView)
    private val gradeLinearLayout: LinearLayout = itemView.findViewById(R.id.gradeLinearLayout)
    private val gradeTextView: TextView = itemView.findViewById(R.id.gradeTextView)
    private val stepCompletedImageView: ImageView = itemView.findViewById(R.id.stepCompletedImageView)

    /**
     *  Functions
     *
     */
    fun bind(listener: SectionView, section: SectionStepModel, checklist: ChecklistModel, execution: ExecutionModel?, position: Int) {
        // Position is shown 1-based (0 displays as 1); if no checklist step matches, position,
        // name and click listener are cleared.
        checklist.steps?.firstOrNull { it.id == section.stepId }?.let { step ->
            listener.context?.let { positionTextView.text = it.getString(R.string.sections_position, position + 1) }
                    ?: run { positionTextView.text = "" }
            stepTextView.text = step.name
            itemView.setOnClickListener { listener.navigateToStep(step) }
        } ?: run {
            positionTextView.text = ""
            stepTextView.text = ""
            // Removing the listener stops a recycled row from still navigating to the step of an
            // earlier binding.
            itemView.setOnClickListener(null)
        }

        // Only the first grade with this step id is used. A null execution or null stepGrades
        // gives null here, and the row is then shown ungraded.
        val stepGradeModel: StepGradeModel? = execution?.stepGrades?.firstOrNull { it.stepId == section.stepId }
        if (stepGradeModel == null) {
            listener.context?.let { gradeTextView.text = it.getString(R.string.grade_empty) }
                    ?: run { gradeTextView.text = "" }
            stepCompletedImageView.visibility = View.GONE
            gradeTextView.visibility = View.VISIBLE
        } else {
            stepCompletedImageView.visibility = View.VISIBLE
            gradeTextView.visibility = View.GONE
        }
    }
}
