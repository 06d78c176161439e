/*
 * Holds a post's fields as mutable, nullable properties with only a no-argument constructor, so a
 * caller creates an empty instance and sets just the fields it has. Because it implements
 * java.io.Serializable, a whole instance can be written to and read back from an object stream.
 */
package com.galdero.atlas.data.entity.publications

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.response.category.CategoryUUID
import org.jetbrains.annotations.Nullable
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class PostSummary: Serializable {

    @Nullable
    var id: UUID? = null

    @Nullable
    var accountId: Long? = null

    @Nullable
    var version: Version<UUID>? = null

    /**
     * category and categoryId both refer to the post's category, but nothing here sets one from
     * the other, so code that changes one has to update the other itself.
     */
    @Nullable
    var category: CategoryUUID? = null

    @Nullable
    var title: String? = null

    @Nullable
    var highlighted: Boolean? = null

    @Nullable
    var fromTime: DateTime? = null

    @Nullable
    var untilTime: DateTime? = null

    @Nullable
    var description: String? = null

    @Nullable
    var coverImageUrl: String? = null

    @Nullable
    var attachments: List<Attachment>? = null

    @Nullable
    var tags: List<Tag>? = null

    @Nullable
    var createdAt: DateTime? = null

    @Nullable
    var updatedAt: DateTime? = null

    @Nullable
    var deletedAt: DateTime? = null

    @Nullable
    var createdBy: User? = null

    @Nullable
    var updatedBy: User? = null

    @Nullable
    var deletedBy: User? = null

    @Nullable
    var categoryId: UUID? = null
}
