/*
 * Declares attachment operations that report a download visit and save an attachment either with
 * cloud fallback or locally only.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.data.requests.DownloadVisitFactRequest

import io.reactivex.Maybe

interface AttachmentV2Repository {

    fun markAttachmentV2AsVisited(downloadVisitFactRequest: DownloadVisitFactRequest) : Maybe<Void?>

    /**
     * Both save methods take the same request and differ only in whether the cloud store is tried
     * first.
     */
    fun save(request: AttachmentRequestV2): Maybe<Attachment>
    fun localSave(request: AttachmentRequestV2): Maybe<Attachment>
}
