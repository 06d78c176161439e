package com.galdero.atlas.view.execution.fragment

/**
 * The tag is the fragment's fully qualified class name.
 */
val EXECUTION_FRAGMENT_TAG = ExecutionFragment::class.java.name

fun newExecutionFragment(): ExecutionFragment {
    return ExecutionFragment()
}
