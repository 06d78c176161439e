/*
 * Lifecycle callbacks that every presenter implements to stop, tear down or resume its work.
 */
package com.galdero.atlas.presenter

interface Presenter {
    fun onStop()
    fun onDestroy()
    fun onResume()
}
