/*
 * Saves a taken picture's bytes as a JPEG attachment through the fragment's interactor, on the
 * fragment's executor pair. On success it copies the stored url and id onto the picture and hands
 * it to StepFragment.addPicture. On error it hides loading and logs the request.
 */
package com.galdero.atlas.view.step.fragment

import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID

class PictureSaver(private val fragment: StepFragment) : (PictureModel, ByteArray) -> Disposable {
    override fun invoke(picture: PictureModel, fileData: ByteArray): Disposable {
        val request = AttachmentRequestV2(id = UUID.randomUUID(), imageData = fileData,
                name = picture.name,
                type = "image/jpeg")
        return fragment.saveAttachmentInteractor.execute(request)
                .compose { it.applySchedulers(fragment.threadExecutor, fragment.postExecutionThread)}
                .subscribe({ result ->
                    picture.url = result.url
                    // The picture keeps its id as text here, whereas AttachmentSaver parses the
                    // returned id into a UUID.
                    picture.id = result.id
                    fragment.addPicture(picture)
                }, { error ->
                    fragment.hideLoading()
                    LogUtility.d(fragment.TAG, "error saving AttachmentRequest $request, error -> $error")
                })
    }
}
