/*
 * Opens a date picker on click, preset to the day held in the fragment's cal, and passes the
 * picked date to dateSetListener2.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.util.Calendar

class Date2PickerClickListener(
        private val context: Context,
        private val fragment: WorkflowFilterLevelTwoFragment,
        private val dateSetListener1: DatePickerDialog.OnDateSetListener,
        private val dateSetListener2: DatePickerDialog.OnDateSetListener
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both picker listeners read the same cal, so this dialog starts on whatever date the
        // fragment last stored there.
        DatePickerDialog(context, dateSetListener2, fragment.cal.get(Calendar.YEAR), fragment.cal.get(Calendar.MONTH), fragment.cal.get(Calendar.DAY_OF_MONTH)).show()

    }

}
