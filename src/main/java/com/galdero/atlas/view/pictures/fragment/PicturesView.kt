/*
 * Screen callbacks handed to each row holder: deleting a picture, opening one, and showing an
 * error message.
 */
package com.galdero.atlas.view.pictures.fragment

import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.view.base.BaseView

interface PicturesView : BaseView {
    fun deletePicture(picture: PictureModel)
    fun showError(message: String)
    fun navigateToPicture(picture: PictureModel)
}
