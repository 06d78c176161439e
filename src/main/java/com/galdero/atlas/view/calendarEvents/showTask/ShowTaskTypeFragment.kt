package com.galdero.atlas.view.calendarEvents.showTask

import android.os.Bundle

import com.galdero.atlas.data.entity.task.TaskResponseV2

fun newShowTaskTypeFragment(taskResponseV2: TaskResponseV2): ShowTaskTypeFragment {
    val fragment = ShowTaskTypeFragment()
    val args = Bundle()
    // This key must match ARGUMENT_TASK in ShowTaskTypeActivity.
    args.putSerializable("taskResponseExtra", taskResponseV2)
    fragment.arguments = args
    return fragment
}
