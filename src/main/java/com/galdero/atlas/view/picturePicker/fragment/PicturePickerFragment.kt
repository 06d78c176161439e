/*
 * Runs the picture capture screen. It checks the camera and storage permissions, then either opens
 * the camera directly or shows a camera, gallery or cancel dialog; every source writes to a
 * working file created by ImageUtility, and that file's path is kept in the view model.
 * onActivityResult compresses or copies the chosen image into that file, loads its bytes into the
 * view model and shows a preview. The use button saves the bytes to shared preferences and returns
 * a PictureModel without its data as the activity result. The back, cancel, denial and use paths
 * all end in closeActivity, which deletes the working file.
 */
package com.galdero.atlas.view.picturePicker.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.galdero.atlas.R
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

/**
 * Hosts the picker UI. The view model holds the working path, the loaded bytes and the origin, so
 * these outlive a configuration change of this fragment.
 */
@Suppress("DEPRECATION")
class PicturePickerFragment : BaseFragment(), PicturePickerView {

    /**
     * Filled by Dagger injection; it must be set before onCreateView, because setViewModel uses it
     * there.
     */
    @Inject
    lateinit var viewModelFactory: PicturePickerViewModelFactory
    var viewModel: PicturePickerViewModel? = null

    /**
     * True when the launching intent's picturePickerActivityExtra equals the string "true"; it
     * forces the source dialog instead of opening the camera directly.
     */
    var showDialog = false

    override fun navigateToSelectUser(cleanStack: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_picture_picker, container, false)
        setFragmentView(view)
        setHasOptionsMenu(true)
        setViewModel()
        setListeners()
        // Capture starts on first creation, or when a restored view model has no working path yet.
        // After a configuration change with a path already set, the pending or finished capture is
        // kept and no new one is started.
        if (savedInstanceState == null || viewModel?.currentPicturePath == null) launchCamera()
        return view
    }

    private fun setViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PicturePickerViewModel::class.java)
        viewModel?.setView(this)
        viewModel?.setData(activity?.intent)
        showDialog = activity?.intent?.getStringExtra("picturePickerActivityExtra") == "true"
    }

    private fun setListeners() {
        getFragmentView().findViewById<Button>(R.id.usePictureButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Both the working path and the loaded bytes must exist, so the button does
                // nothing until onActivityResult has read a picture.
                val currentPicturePath = viewModel?.currentPicturePath ?: return

                val file = File(currentPicturePath)
                val bytesArray = viewModel?.bytesArray ?: return

                // The name comes from the working file and the type from activityType, e.g.
                // "TakePictureTask" after a direct camera capture.
                val picture = PictureModel(
                    name = file.name,
                    fileData = bytesArray,
                    type = viewModel?.activityType
                )

                navigateToStep(picture)
            }
        })
        getFragmentView().findViewById<Button>(R.id.backButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                closeActivity()
            }
        })
    }

    private fun launchCamera() {
        // If any permission is missing, checkAndRequestPermissions starts a request and returns
        // false, and capture resumes in onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            takePicture()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // request code used by checkAndRequestPermissions
            1 -> {
                // Any denial closes the screen. An empty grantResults array, as when the request
                // is interrupted, still passes all and calls takePicture.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    takePicture()
                }
                else {
                    closeActivity()
                }
            }
        }
    }

    /**
     * Returns true only when camera, write storage and read storage are all granted already.
     * Otherwise it requests only the missing ones under request code 1 and returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionCamera = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.CAMERA
        )
        val permissionWriteExternaldStorage = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionReadExternaldStorage = ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded = ArrayList<String>()

        if (permissionWriteExternaldStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (permissionReadExternaldStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            requestPermissions(listPermissionsNeeded.toTypedArray(), 1)
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    private fun takePicture() {
        // The dialog is shown when the origin is gallery or the launching intent asked for it;
        // otherwise the camera opens straight away.
        if (this.viewModel!!.fromGallery() || showDialog) {
            addPictureDialog()
        } else {
            context?.let {
                // The target file must exist before the camera intent is built. If the file cannot
                // be created, nothing is launched and the screen stays open with no picture.
                val file = ImageUtility.getFile(it) ?: return
                // The path is stored before launching so that onActivityResult and closeActivity's
                // cleanup can find the file once the camera returns.
                viewModel?.currentPicturePath = file.absolutePath
                viewModel?.setFromCamera()
                val intent = ImageUtility.getCameraIntent(it, file) ?: return@let
                try {
                    // Request code 2 sends the result to the camera branch of onActivityResult; a
                    // failed launch is only logged.
                    startActivityForResult(intent, 2)
                } catch (activityNotFoundException: Exception) {
                    LogUtility.e(TAG, activityNotFoundException.toString())
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun addPictureDialog() {
        // The chosen row is identified later by comparing its text with these same string
        // resources, so the three labels must stay distinct.
        val options: Array<CharSequence> = arrayOf(
            getString(R.string.camera_source),
            getString(R.string.gallery_source),
            getString(R.string.cancel_source)
        )
        val builder = AlertDialog.Builder(context!!)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(getString(R.string.add_picture_title))
        builder.setItems(options) { dialog, item ->
            try {
                // Every choice, cancel included, first creates a working file and sets the origin
                // to gallery. Cancel then relies on closeActivity to delete that file, and a
                // camera shot taken from this dialog is reported with activityType
                // "UploadImageTask".
                val file = ImageUtility.getFile(context!!) ?: return@setItems
                viewModel?.currentPicturePath = file.absolutePath
                viewModel?.setFromGallery()

                when {
                    options[item] == getString(R.string.cancel_source) -> {
                        dialog.dismiss()
                        closeActivity()
                    }
                    options[item] == getString(R.string.gallery_source) -> {
                        val intent = ImageUtility.getGalleryIntent(context!!, file) ?: return@setItems
                        // Request code 100 sends the result to the gallery branch, which copies
                        // the picked image into the working file.
                        startActivityForResult(intent, 100)
                    }
                    options[item] == getString(R.string.camera_source) -> {
                        context?.let {
                            val cameraIntent = ImageUtility.getCameraIntent(it, file) ?: return@setItems
                            startActivityForResult(cameraIntent, 2)
                        }
                    }
                }
            } catch (activityNotFoundException: Exception) {
                LogUtility.e(TAG, activityNotFoundException.toString())
            }
        }
        // Dismissing the dialog without a choice, e.g. with back, ends the activity just as cancel
        // does.
        builder.setOnCancelListener {
            closeActivity()
        }
        builder.show()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n", "MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as a cancelled camera, closes the screen and deletes the working
        // file.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
               data?.let {
                   // For the gallery, the image is read from the returned content URI. If no
                   // stream opens, bytesArray becomes an empty array.
                   val uri = it.data
                   val file = File(viewModel?.currentPicturePath)
                   ImageUtility.compressImage(file)
                   viewModel?.bytesArray = ByteArray(file.length().toInt())
                   val inputStream: InputStream? = uri?.let { safeUri ->
                       context?.contentResolver?.openInputStream(safeUri)
                   }
                   viewModel?.bytesArray = inputStream?.use { stream -> stream.readBytes() } ?: ByteArray(0)
                   // The picked bytes overwrite the working file, so the path and the bytes
                   // describe the same image.
                   FileOutputStream(file).use { out -> out.write(viewModel?.bytesArray) }
                }
            } else if (requestCode == 2) {
                // Convert File to byte array.
                val file = File(viewModel?.currentPicturePath)
                // The capture is compressed in place first, so the array is sized from the file
                // length after compression.
                ImageUtility.compressImage(file)
                viewModel?.bytesArray = ByteArray(file.length().toInt())
                val inputStream = BufferedInputStream(FileInputStream(file))
                val dataInputStream = DataInputStream(inputStream)
                dataInputStream.use { stream -> stream.read(viewModel?.bytesArray) }
            }
            // Decodes whichever bytes were loaded into a preview. An empty or undecodable array
            // gives a null bitmap, which leaves the image view blank.
            viewModel?.bytesArray?.let {
                val options = BitmapFactory.Options()
                options.inMutable = true
                val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size, options)
                getFragmentView().findViewById<ImageView>(R.id.pictureImageView).setImageBitmap(bitmap)
            }
        } else {
            closeActivity()
        }
    }

    /**
     * Saves the bytes as a string under "picture" in the private "preferences" file. ISO-8859-1
     * maps each byte value 0 to 255 to one char, so decoding the string with the same charset
     * gives back the same bytes. commit writes synchronously, before the activity finishes.
     */
    fun setBytes(ctx: Context, bytes: ByteArray) {
        val editor = ctx.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
        editor.putString("picture", String(bytes, Charsets.ISO_8859_1))
        editor.commit()
    }

    private fun navigateToStep(picture: PictureModel) {
        val intent = Intent()
        // The image travels through shared preferences. fileData is cleared before the model goes
        // into the result intent, so the PICTURE_PARAM extra carries only the name and type.
        setBytes(this.context!!, picture.fileData!!)
        picture.fileData = null

        intent.putExtra(PICTURE_PARAM, picture)
        this.activity?.setResult(Activity.RESULT_OK, intent)

        // closeActivity deletes the working file, so after this the image exists only in
        // preferences.
        closeActivity()
    }

    /**
     * Shared exit path: deletes the working file if a path was set, clears the preview and
     * finishes the host activity.
     */
    private fun closeActivity() {
        this.viewModel?.currentPicturePath?.let {
            File(it).delete()
        }
        getFragmentView().findViewById<ImageView>(R.id.pictureImageView).setImageBitmap(null)
        this.activity?.finish()
    }

    override fun onDestroyView() {
        // Drops this fragment's reference and its click listeners; the view model itself stays in
        // the ViewModel store.
        viewModel = null
        getFragmentView().findViewById<Button>(R.id.usePictureButton).setOnClickListener(null)
        getFragmentView().findViewById<Button>(R.id.backButton).setOnClickListener(null)
        detachedFragmentView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun requestRefreshToken() {}
}
