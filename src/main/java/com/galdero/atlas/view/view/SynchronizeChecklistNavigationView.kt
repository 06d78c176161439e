/*
 * Callbacks that follow a checklist synchronization from its start to success or failure.
 */
package com.galdero.atlas.view.view

interface SynchronizeChecklistNavigationView {
    fun onChecklistSynchronizationStarted()
    fun onChecklistSynchronizationSuccess()
    fun onChecklistSynchronizationError(throwable: Throwable)
}
