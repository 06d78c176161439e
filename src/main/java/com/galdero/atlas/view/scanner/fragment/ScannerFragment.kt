/*
 * Shows a camera preview that decodes five barcode formats and returns the first decoded text to
 * the hosting activity as the "scanner" extra with RESULT_OK, then finishes it. The scanner view
 * built in onCreateView is shared by the lifecycle, permission, result and click callbacks. The
 * camera starts in onResume and stops in onPause. On Android M and later a missing camera
 * permission is requested from onStart. The cancel button finishes the activity without setting a
 * result.
 */
package com.galdero.atlas.view.scanner.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

import android.arch.lifecycle.ViewModelProviders

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The fully qualified class name serves as the log tag and as the fragment's tag in the activity's
 * fragment manager.
 */
val SCANNER_FRAGMENT_TAG = ScannerFragment::class.java.name

fun newScannerFragment(): ScannerFragment {
    return ScannerFragment()
}

class ScannerFragment : BaseFragment(), ScannerView, ZXingScannerView.ResultHandler, View.OnClickListener {

    private lateinit var mScannerView: ZXingScannerView
    private lateinit var viewModel : ScannerViewModel

    @Inject
    lateinit var viewModelFactory: ScannerViewModelFactory

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(SCANNER_FRAGMENT_TAG, "onCreateView: << " + inflater + " " + container + " " + savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_scan_code, container, false)
        setFragmentView(view)
        // ViewModelProviders returns the same ScannerViewModel across configuration changes, so
        // setView is called each time to point it at the current fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScannerViewModel::class.java)
        viewModel.setView(this)
        setListeners()
        setView()
        return view
    }

    private fun setView() {
        LogUtility.d(SCANNER_FRAGMENT_TAG,"setView: <<")
        this.initScannerView()
        getFragmentView().findViewById<Button>(R.id.cancel_button).setOnClickListener(this)
    }

    private fun setListeners() {
        LogUtility.d(SCANNER_FRAGMENT_TAG,"setListeners: <<")
    }

    private fun initScannerView(){
        // Each call builds a new scanner view and adds it to cameraPreview, so an earlier one has
        // to be removed first, as onRequestPermissionsResult does.
        mScannerView = ZXingScannerView(context)
        mScannerView.setAutoFocus(true)
        mScannerView.setResultHandler(this)
        // Only these symbologies are tried by the decoder; a code in any other format produces no
        // result.
        val list: MutableList<BarcodeFormat> = mutableListOf(
                BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.PDF_417,
                BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_39,
                BarcodeFormat.CODE_128
        )
        mScannerView.setFormats(list)
        val layout = getFragmentView().findViewById<FrameLayout>(R.id.cameraPreview)
        layout.addView(mScannerView)
    }

    /**
     * The camera starts in onResume, after the permission check. If permission is missing, the
     * permission result handler rebuilds the camera view and starts it only if already resumed.
     */
    override fun onStart() {
        // The check runs before super.onStart, so the permission request is issued before the
        // fragment resumes.
        doRequestPermission()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        mScannerView.startCamera()
    }

    private fun doRequestPermission(){
        // Below API 23 the camera permission is granted at install time, so no runtime request is
        // made.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val context = context
            // A null context is treated like a missing permission and triggers the request.
            if(context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request code here has to equal the one onRequestPermissionsResult checks.
                this.requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The grant results are not inspected: any answer to the dialog rebuilds the scanner view.
        if (requestCode == 100) {
            // Recreate the camera view once the permission dialog has been answered
            mScannerView.stopCamera()
            (mScannerView.parent as? ViewGroup)?.removeView(mScannerView)
            // The old view was detached just above, so the new one replaces it in cameraPreview
            // instead of stacking on top.
            this.initScannerView()
            // If the dialog closes before the fragment resumes, onResume starts the camera, so it
            // is not started twice.
            if (isResumed) mScannerView.startCamera()
        }
    }

    override fun onPause() {
        mScannerView.stopCamera()
        super.onPause()
    }

    override fun handleResult(rawResult: Result?) {
        // The preview pauses after each decode; resuming it first lets scanning continue when the
        // result has no text.
        mScannerView.resumeCameraPreview(this)
        // A null result or null text is ignored and the preview keeps running.
        rawResult?.text?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("scanner", it)
            // setResult has to come before finish so the caller's onActivityResult receives the
            // text.
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }
    }

    override fun onClick(view: View?) {
        if(view?.id == R.id.cancel_button){
            // Only the preview stops here; stopCamera runs in onPause as the activity finishes.
            mScannerView.stopCameraPreview()
            activity?.finish()
        }
    }

    /**
     * The failed-attempt flag is ignored; a login failure is shown like any other error.
     */
    override fun showLoginError(message: String, increaseFailedLoginIntents: Boolean) {
        LogUtility.d(SCANNER_FRAGMENT_TAG,"showLoginError: << " + message)
        showError(message)
    }

    override fun showError(message: String) {
        LogUtility.d(SCANNER_FRAGMENT_TAG,"showError: << " + message)
        showSnackBar(message)
    }

    override fun requestRefreshToken() {//Do not implement
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {//Do not implement

    }
}
