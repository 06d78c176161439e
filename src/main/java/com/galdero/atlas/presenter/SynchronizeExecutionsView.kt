/*
 * Callbacks a view implements for execution synchronization starting and succeeding.
 */
package com.galdero.atlas.presenter

interface SynchronizeExecutionsView {
    fun onExecutionSynchronizedStart()
    fun onExecutionSynchronizedSuccess()
}
