/*
 * Holds the picker's state across fragment recreation: the origin (camera or gallery), the working
 * file path and the loaded image bytes, which the fragment reads and writes directly. The origin
 * starts from the launching intent's "PicturePickerOrigin" extra. setFromCamera or setFromGallery
 * overwrite it as the fragment picks a source, and activityType is derived from it.
 */
package com.galdero.atlas.view.picturePicker.fragment

import android.arch.lifecycle.ViewModel
import android.content.Intent
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.enums.PicturePickerOrigin

class PicturePickerViewModel: ViewModel() {
    private var view: PicturePickerView? = null
    private var type: PicturePickerOrigin? = null
    var currentPicturePath: String? = null
    var bytesArray: ByteArray? = null
    private var picture: PictureModel? = null

    fun setView(view: PicturePickerView) {
        this.view = view
    }

    fun setData(data: Intent?) {
        data?.let {
            this.type = it.getSerializableExtra("PicturePickerOrigin") as? PicturePickerOrigin
        }
    }

    fun setType(type: PicturePickerOrigin) {
        this.type = type
    }

    /**
     * CAMERA maps to "TakePictureTask"; any other origin, null included, maps to
     * "UploadImageTask".
     */
    val activityType: String?
        get() = if (this.fromCamera()) {
            "TakePictureTask"
        } else {
            "UploadImageTask"
        }

    fun setFromGallery() {
        this.type = PicturePickerOrigin.GALLERY
    }

    fun setFromCamera() {
        this.type = PicturePickerOrigin.CAMERA
    }

    fun fromGallery(): Boolean = this.type == PicturePickerOrigin.GALLERY
    fun fromCamera(): Boolean = this.type == PicturePickerOrigin.CAMERA
}
