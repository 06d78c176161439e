/*
 * Converts notification history records between the v2 NotificationHistory model and the stored
 * NotificationEntity, for single items, lists and Pagination pages. Enums travel as their constant
 * names: type and status are written as strings and looked up again with valueOf on the way back.
 * The id goes from UUID to string and back. The page methods convert root through the list methods
 * and copy size, page, order and the totals unchanged.
 */
package com.galdero.atlas.data.mapper.notifications

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.entity.notifications.v2.NotificationClass
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.entity.notifications.v2.NotificationStatus
import com.galdero.atlas.data.scopes.PerApplication
import java.util.UUID
import javax.inject.Inject

@PerApplication
class NotificationEntityMapper @Inject constructor() :
    Mapper<NotificationHistory, NotificationEntity>,
    ReverseMapper<NotificationHistory, NotificationEntity>, ListMapper<NotificationHistory, NotificationEntity>,
    ReverseListMapper<NotificationHistory, NotificationEntity>,
    PaginationMapper<NotificationHistory, NotificationEntity>,
    ReversePaginationMapper<NotificationHistory, NotificationEntity> {

    /**
     * type must be set, since its name is read directly. The two unnamed empty strings fill the
     * eighth and eleventh constructor parameters by position. A null status is stored as READ, so
     * an item with no status reads back as read. A null createdAt stays null.
     */
    override fun transform(source: NotificationHistory): NotificationEntity {
        return NotificationEntity(
            id = source.id.toString(),
            typeRaw = NotificationClass.valueOf(source.type.name).toString(),
            title = source.title ?: "",
            subtitle = source.subtitle ?: "",
            message = source.message ?: "",
            notificationResourceId = source.notificationResourceId ?: "",
            notificationResourceUUID = source.notificationResourceUUID ?: "",
            "",
            statusRaw = source.status?.name ?: NotificationStatus.READ.name,
            createdAtRaw = source.createdAt?.toString(),
            "",
        )
    }

    override fun transform(source: List<NotificationHistory>): List<NotificationEntity> {
        // Items whose type is null are dropped before mapping, so 10 inputs with 2 untyped ones
        // give 8 entities.
        return source.filter { it.type != null }.map { transform(it) }
    }

    /**
     * root is filtered, so it can hold fewer items than size or totalElements suggest.
     */
    override fun transform(source: Pagination<NotificationHistory>): Pagination<NotificationEntity> {
        return Pagination(
            root = transform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
    }

    override fun reverseTransform(source: NotificationEntity): NotificationHistory {
        // UUID.fromString throws IllegalArgumentException if the stored id is not a UUID string.
        // Each valueOf throws if no constant matches the stored name. Text fields stored as empty
        // strings come back empty, not null.
        return NotificationHistory(id = UUID.fromString(source.id)).apply {
            type = NotificationClass.valueOf(source.type.name)
            title = source.title
            subtitle = source.subtitle
            message = source.message
            notificationResourceId = source.notificationResourceId
            notificationResourceUUID = source.notificationResourceUUID
            status = NotificationStatus.valueOf(source.status.name)
            createdAt = source.createdAt
        }
    }

    override fun reverseTransform(source: List<NotificationEntity>): List<NotificationHistory> {
        return source.map { reverseTransform(it) }
    }

    /**
     * Unlike the forward page method, nothing is filtered here, so root keeps every stored entity.
     */
    override fun reverseTransform(source: Pagination<NotificationEntity>): Pagination<NotificationHistory> {
        return Pagination(
            root = reverseTransform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
    }
}
