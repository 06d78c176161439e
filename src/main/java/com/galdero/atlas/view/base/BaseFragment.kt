/*
 * Shared base for fragments that drives the loading overlay, snackbars, the keyboard and storage
 * and camera permission prompts, all against a view the subclass stores in fragmentView. Most
 * helpers look up their widgets by id in that view, so the subclass must set it before calling
 * them, and reading it after detachedFragmentView() throws. A connectivity broadcast receiver is
 * registered in onAttach and unregistered in onDestroy. Each connectivity change shows or hides
 * the offline container through the open hooks showOfflineMode and dismissOfflineMode.
 */
package com.galdero.atlas.view.base

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Build
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.view.Display
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.view.main.DaggerFragment

/**
 * Base fragment of the whole application to provide necessary behaviours
 */
abstract class BaseFragment : DaggerFragment(), BaseView {


    /**
     * Holds the registered receiver so that onDestroy can unregister the same instance.
     */
    private var connectivityStatusChangeReceiver: ConnectivityStatusChangeReceiver? = null

    var nullableReferenceFragmentView: View? = null
    var fragmentView: View
        /**
         * Throws instead of returning null, so any helper here fails loudly if the view was never
         * set or was cleared.
         */
        @JvmName("fragmentView") get() = nullableReferenceFragmentView
            ?: throw Exception("reference to  fragment detached ${(this.javaClass.simpleName)}")
        /**
         * The JvmName on both accessors keeps them from clashing on the JVM with the explicit
         * getFragmentView/setFragmentView methods below.
         */
        @JvmName("fragmentView") set(value) {
            nullableReferenceFragmentView = value
        }

    fun getFragmentView(): View = fragmentView

    fun setFragmentView(view: View) {
        fragmentView = view
    }

    /**
     * Clears the reference, after which the fragmentView getter and every helper that uses it
     * throw.
     */
    fun detachedFragmentView() {
        nullableReferenceFragmentView = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setConnectivityStatusListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (connectivityStatusChangeReceiver != null)
            context?.unregisterReceiver(connectivityStatusChangeReceiver)
    }

    /**
     * When a pull-to-refresh spinner is already running, the full loading overlay is skipped so
     * only one indicator shows.
     */
    override fun showLoading() {
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let {
            if (it.isRefreshing)
                return
        }
        fragmentView.findViewById<LinearLayout>(R.id.layoutLoadingState)?.let {
            // Making the overlay clickable and focusable lets it take touches and focus, so the
            // views underneath cannot be used while loading.
            it.visibility = View.VISIBLE
            it.isClickable = true
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
    }

    /**
     * Stops both indicators, whichever of them is showing, and does nothing for widgets the layout
     * lacks.
     */
    override fun hideLoading() {
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let {
            if (it.isRefreshing)
                it.isRefreshing = false
        }
        fragmentView.findViewById<LinearLayout>(R.id.layoutLoadingState)?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * set and show snackbar message
     * @param message to show to the user
     */
    fun showSnackBar(message: String) {
        // If the layout has no coordinatorLayout view, no snackbar is shown at all.
        fragmentView.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)?.let { coordinatorLayout ->
            Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).let { snackBar ->
                snackBar.view.findViewById<TextView>(R.id.snackbar_text).let { text ->
                    text.setMaxLines(5) // show multiple line
                }
                snackBar.show()
            }
        }
    }

    /**
     * hiding Virtual keyboard
     */
    fun hideKeyboard() {
        activity?.let {
            // When no view has focus, the !! on currentFocus throws, and the catch only prints the
            // stack trace.
            try {
                val inputManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    it!!.currentFocus!!.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks if the app has permission to write to device storage or open the camera

     If the app does not has permission then the user will be prompted to grant permissions
     */
    fun mayWriteExternalStorage(): Boolean {
        // Below Marshmallow, permissions are granted at install time, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        activity?.let {
            // Both write storage and camera must be granted to return true, and if either is
            // missing both are requested together.
            if (it.checkSelfPermission(
                    WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                && it.checkSelfPermission(
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            // Only the write permission's rationale flag is checked. When it is set, the request
            // waits until the user taps OK on an indefinite snackbar.
            if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(
                    view!!.findViewById<View>(R.id.coordinator),
                    R.string.sd_write_permission_rationale,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(android.R.string.ok) {
                        requestPermissions(
                            arrayOf(
                                WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE
                        );
                    }
                    .show()
            } else {
                requestPermissions(
                    arrayOf(
                        WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE
                );
            }
        }

        // Returns false whenever a request was started or no activity is attached. The outcome of
        // a request comes back through the fragment's permission result callback with
        // REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE.
        return false
    }

    /**
     * Same flow as mayWriteExternalStorage but for read access alone, with its own rationale text
     * and REQUEST_PERMISSION_READ_EXTERNAL_STORAGE as the request code.
     */
    fun mayReadExternalStorage(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        activity?.let {
            if (it.checkSelfPermission(
                    READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                Snackbar.make(
                    view!!.findViewById<View>(R.id.coordinator),
                    R.string.sd_read_permission_rationale,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(android.R.string.ok) {
                        requestPermissions(
                            arrayOf(READ_EXTERNAL_STORAGE),
                            Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE
                        );
                    }
                    .show()
            } else {
                requestPermissions(
                    arrayOf(
                        READ_EXTERNAL_STORAGE
                    ), Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE
                );
            }
        }

        return false
    }

    /**
     * This method will use check internet connectivity status to show offline mode
     */
    private fun setConnectivityStatusListener() {
        // A new receiver is created and registered for connectivity change broadcasts on each
        // call. It is called from onAttach.
        connectivityStatusChangeReceiver = ConnectivityStatusChangeReceiver()
        context?.registerReceiver(
            connectivityStatusChangeReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    /**
     * This to show offline mode message
     */
    protected open fun showOfflineMode() {
        this.fragmentView.findViewById<View>(R.id.offline_mode_container)?.let {
            it.visibility = View.VISIBLE
        }
        // Calls onResume() directly after changing visibility, so the resume logic in subclasses
        // runs again on every connectivity change.
        onResume()
    }

    /**
     * This method dismiss the offline mode message
     */
    protected open fun dismissOfflineMode() {
        this.fragmentView.findViewById<View>(R.id.offline_mode_container)?.let {
            it.visibility = View.GONE
        }
        onResume()
    }

    /**
     * This method to get internet connectivity status
     * @return boolean value Connected or disconnect
     */
    fun hasInternet(): Boolean {
        // A missing context, missing service, no active network or a network that is not connected
        // all give false.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val islink = connectivityManager?.activeNetworkInfo
        if (islink == null || !islink.isConnected) {
            return false
        }
        return true
    }

    /**
     * Returns Point(0, 0) when no activity or display is available.
     */
    fun getScreenSize(): Point {
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize((size))
        return size
    }

    /**
     * Declared inner so it can call this fragment's offline-mode hooks. Those hooks read
     * fragmentView, so a broadcast that arrives after the view reference is cleared throws.
     */
    inner class ConnectivityStatusChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let {
                val connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val islink = connectivityManager?.activeNetworkInfo
                if (islink == null || !islink.isConnected) {
                    showOfflineMode()
                } else {
                    dismissOfflineMode()
                }
            }
        }

    }
}
