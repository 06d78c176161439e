/*
 * Saves a picked file as an attachment when it is invoked with the file's model and bytes, then
 * adds the result to the step fragment. A request is built only when a MIME type was supplied.
 * Without one the chain starts with an error, so nothing is stored. The save runs through the
 * fragment's interactor on the fragment's thread pair. On success the stored url and id are copied
 * onto the model and addAttachment is called; on any error, loading is hidden and the error is
 * logged.
 */
package com.galdero.atlas.view.step.fragment

import android.net.Uri
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID

class AttachmentSaver(private val file: File, private val newFile: File,
                      private val mimeTypeMap: String?,
                      private val selectedUri: Uri,
                      private val fragment: StepFragment) : (AttachmentModel, ByteArray) -> Disposable {

    override fun invoke(attachment: AttachmentModel, fileData: ByteArray): Disposable {
        var request: AttachmentRequestV2? = null
        if (mimeTypeMap != null) {
            request = AttachmentRequestV2(id = UUID.randomUUID(), imageData = fileData,
                    name = attachment.name,
                    type = mimeTypeMap)
        }
        return (if (request != null) Maybe.just<AttachmentRequestV2>(request) else Maybe.error<AttachmentRequestV2>(IllegalArgumentException("Unknown MIME type"))).flatMap { fragment.saveAttachmentInteractor.execute(it) }
                .compose { it.applySchedulers(fragment.threadExecutor, fragment.postExecutionThread)}
                .subscribe({ result ->
                    attachment.url = result.url
                    // The returned id must be UUID text, because UUID.fromString throws on
                    // anything else.
                    attachment.id = UUID.fromString(result.id)
                    fragment.addAttachment(attachment)
                }, { error ->
                    fragment.hideLoading()
                    LogUtility.d(fragment.TAG, "error saving REQUEST_CHOOSE_FILE AttachmentRequest , error -> $error")
                })
    }
}
