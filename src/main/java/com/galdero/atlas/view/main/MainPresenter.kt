/*
 * Presenter contract for the main screen. Three loads (unread publications, one publication and
 * device registration) each pair a request method that takes a showLoading flag with Success and
 * Error callbacks. The Maybe-returning methods fetch the parts a publication needs: a user, a
 * cover image and attachments. requestGetPublicationSetData then combines these parts with the
 * publication.
 */
package com.galdero.atlas.view.main

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.device.Device
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.view.base.BasePresenter
import io.reactivex.Maybe
import java.util.UUID

interface MainPresenter : BasePresenter {
    fun requestGetUnreadPublications(showLoading: Boolean)

    fun requestGetUnreadPublicationsSuccess(models: List<NotificationHistory>)

    fun requestGetUnreadPublicationsError(error: Throwable)

    fun requestGetPublication(resourceId: String, showLoading: Boolean)

    /**
     * A Maybe can complete without a value rather than fail, and sections may be null.
     */
    fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>>

    fun requestGetAttachment(id: UUID): Maybe<Attachment>

    fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment>

    fun requestGetUser(it: UUID?): Maybe<User>

    fun requestGetPublicationError(error: Throwable)

    fun requestGetPublicationSuccess(model: Publication)

    fun requestRegisterDevice(showLoading: Boolean)

    fun requestRegisterDeviceSuccess(model: Device)

    fun requestRegisterDeviceError(error: Throwable)

    /**
     * Takes every part already loaded, with none of them nullable, and yields the Publication.
     */
    fun requestGetPublicationSetData(
        publication: Publication,
        user: User,
        coverImage: Attachment,
        attachments: List<Attachment>
    ): Publication
}
