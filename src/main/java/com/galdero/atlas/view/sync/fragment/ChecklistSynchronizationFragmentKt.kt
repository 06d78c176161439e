/*
 * Builds a ChecklistSynchronizationFragment with an empty arguments Bundle; JvmName fixes the
 * class name Java callers use.
 */
@file:JvmName("ChecklistSynchronizationFragmentKt")

package com.galdero.atlas.view.sync.fragment

import android.os.Bundle

import com.galdero.atlas.model.checklist.execution.ExecutionModel

fun newChecklistSynchronizationFragment(executionModel: ExecutionModel? = null): ChecklistSynchronizationFragment {
    return ChecklistSynchronizationFragment().apply {
        arguments = Bundle()
    }
}
