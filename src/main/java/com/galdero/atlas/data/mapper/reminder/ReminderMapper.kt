/*
 * Converts between ReminderResponse and ReminderEntity both ways, as single objects or as lists
 * mapped element by element in order. transform stores the UUID id and the three DateTime stamps
 * as strings with toString. reverseTransform parses them back with UUID.fromString and
 * DateTime.parse, so a round trip depends on those strings staying in a form the parsers accept.
 */
package com.galdero.atlas.data.mapper.reminder

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.reminder.ReminderEntity
import com.galdero.atlas.data.response.ReminderResponse
import com.galdero.atlas.data.scopes.PerApplication
import org.joda.time.DateTime
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ReminderMapper @Inject constructor() : Mapper<ReminderResponse, ReminderEntity>, ListMapper<ReminderResponse, ReminderEntity>,
        ReverseMapper<ReminderResponse, ReminderEntity>, ReverseListMapper<ReminderResponse, ReminderEntity> {

    override fun transform(source: List<ReminderResponse>): List<ReminderEntity> {
        return source.map {
            transform(it)
        }
    }

    override fun reverseTransform(source: List<ReminderEntity>): List<ReminderResponse> {
        return source.map {
            reverseTransform(it)
        }
    }

    override fun transform(source: ReminderResponse): ReminderEntity {
        return ReminderEntity().apply {
            id = source.id.toString()
            title = source.title
            published = source.published
            accountId = source.accountId
            createdAt = source.createdAt.toString()
            updatedAt = source.updatedAt.toString()
            deletedAt = source.deletedAt.toString()
        }
    }

    override fun reverseTransform(source: ReminderEntity): ReminderResponse {
        return ReminderResponse().also {
            // The id must be UUID text, such as the toString form that transform writes; an empty
            // or malformed id makes UUID.fromString throw IllegalArgumentException.
            it.id = UUID.fromString(source.id)
            it.title = source.title
            it.published = source.published
            it.accountId = source.accountId
            // Each stamp must be text that DateTime.parse accepts, such as the ISO form
            // DateTime.toString writes in transform; any other text throws instead of giving a
            // default.
            it.createdAt = DateTime.parse(source.createdAt)
            it.updatedAt = DateTime.parse(source.updatedAt)
            it.deletedAt = DateTime.parse(source.deletedAt)
        }
    }
}
