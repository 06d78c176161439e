/*
 * Draws one row of the section step list, showing the step's order number, its name and a grade
 * icon. Each constructor inflates the row layout into this FrameLayout and caches the child views.
 * bind then fills those views from a step and the list of answered steps.
 */
package com.galdero.atlas.view.newSection

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.tour.SectionStepModel
import com.galdero.atlas.utility.FontUtility

class NewSectionItemView : FrameLayout {

    /**
     * Each cached view stays null if the inflated layout lacks the matching id, and bind then
     * skips that field.
     */
    var positionTextView: TextView? = null
    var stepTextView: TextView? = null
    var gradeTextView: TextView? = null
    var stepCompletedImageView: ImageView? = null
    var gradeLinearLayout: LinearLayout? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        val rootView: View = View.inflate(context, R.layout.recycler_step, this)
        positionTextView = rootView.findViewById(R.id.positionTextView) as TextView?
        stepTextView = rootView.findViewById(R.id.stepTextView) as TextView?
        gradeLinearLayout = rootView.findViewById(R.id.gradeCircleLinearLayout) as LinearLayout?
        gradeTextView = rootView.findViewById(R.id.gradeCircleTextView) as TextView?
        stepCompletedImageView = rootView.findViewById(R.id.stepCompletedImageView) as ImageView?
    }

    /**
     * The icon and the colour both come from comparing the step with answeredSteps; getColor gives
     * a colour resource id that ContextCompat resolves to a colour value.
     */
    fun bind(item: SectionStepModel, answeredSteps: List<SectionStepModel>) {
        positionTextView?.text = item.order.toString()
        stepTextView?.text = item.name
        gradeTextView?.let { textView ->
            FontUtility.setTextViewIcon(context, textView, item.getIconStatus(answeredSteps))
            textView.setTextColor(
                context.let {
                    ContextCompat.getColor(it, item.getColor(answeredSteps))
                })
        }
    }
}
