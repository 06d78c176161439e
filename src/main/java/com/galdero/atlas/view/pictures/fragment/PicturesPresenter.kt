/*
 * Declares the picture load, separate callbacks for a successful load with a picture list and for
 * a failed load with an exception, and deletion of a picture.
 */
package com.galdero.atlas.view.pictures.fragment

import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.view.base.BasePresenter

interface PicturesPresenter : BasePresenter {
    fun requestGetPictures()
    fun requestGetPicturesSuccess(collection: List<PictureModel>)
    fun requestGetPicturesError(error: Exception)
    fun deletePicture(pictureModel: PictureModel)
}
