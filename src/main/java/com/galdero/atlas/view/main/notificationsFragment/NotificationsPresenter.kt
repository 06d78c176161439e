/*
 * Declares the contract between the notifications screen and its presenter: paging through
 * notification history, marking a notification read, and opening the resource a notification
 * points to. Each request method starts work, and its paired Success and Error methods receive the
 * outcome. The publication path joins the Maybe-returning lookups for author, cover image and
 * attachments, and requestGetPublicationSetData merges their results into one Publication.
 */
package com.galdero.atlas.view.main.notificationsFragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.view.base.BasePresenter
import io.reactivex.Maybe
import java.util.UUID

interface NotificationsPresenter: BasePresenter {
    fun requestGetNotifications(page: Int, showLoading: Boolean)
    /**
     * The page number is handed back so the callback can tell a first page (0) from a later one.
     */
    fun requestGetNotificationsSuccess(models: Pagination<NotificationHistory>, page: Int)
    fun requestGetNotificationsError(error: Throwable, page: Int)
    fun requestReadNotification(id: String, showLoading: Boolean)
    fun requestReadNotificationSuccess()
    fun requestReadNotificationError(error: Throwable)
    fun onGetSingleAssignmentResponseSuccess(singleAssignmentResponse: SingleAssignmentResponse)
    fun onGetSingleAssignmentResponseError(error: Throwable)
    fun onGetSingleAssignmentResponseComplete()
    fun requestGetResource(notification: NotificationHistory)
    fun requestGetPublication(publicationId: Long, showLoading: Boolean)
    fun requestGetPublicationSuccess(model: Publication)
    fun requestGetPublicationError(error: Throwable)
    /**
     * A null id is allowed and still has to produce a Maybe, so a publication without an author
     * can be opened.
     */
    fun requestGetUser(it: UUID?): Maybe<User>
    fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment>
    fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>>
    fun requestGetAttachment(id: UUID): Maybe<Attachment>
    fun requestGetPublicationSetData(publication: Publication, user: User, coverImage: Attachment, attachments: List<Attachment>): Publication
}
