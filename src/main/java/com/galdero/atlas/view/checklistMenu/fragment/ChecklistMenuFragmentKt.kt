/*
 * Class-name tag and factory that the activity uses to add the menu fragment.
 */
@file:JvmName("ChecklistMenuFragmentKt")

package com.galdero.atlas.view.checklistMenu.fragment

val CHECKLIST_MENU_FRAGMENT_TAG = ChecklistMenuMenuFragment::class.java.name

fun newChecklistMenuFragment(): ChecklistMenuMenuFragment {
    return ChecklistMenuMenuFragment()
}
