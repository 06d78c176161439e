/*
 * Class-name constant and no-argument factory for the executions WebView fragment.
 */
@file:JvmName("ChecklistExecutionsWebViewFragmentKt")

package com.galdero.atlas.view.checklistMenu.fragment

val CHECKLIST_EXECUTIONS_WEBVIEW_FRAGMENT = ChecklistExecutionsWebViewFragment::class.java.name

fun newChecklistExecutionsWebViewFragment(): ChecklistExecutionsWebViewFragment {
    return ChecklistExecutionsWebViewFragment()
}
