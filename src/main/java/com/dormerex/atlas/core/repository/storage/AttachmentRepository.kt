/*
 * Attachment contract that is also a Repository; it finds an attachment by UUID or saves one from
 * a request, both as a Maybe of Attachment.
 */
package com.dormerex.atlas.core.repository.storage

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

import java.util.UUID

interface AttachmentRepository: Repository {
  fun find(id: UUID): Maybe<Attachment>
  fun save(request: AttachmentRequest): Maybe<Attachment>
}
