/*
 * Models a business title whose fields are all open, mutable and defaulted, so an empty instance
 * can be built; it refers to its parent title, area, account and business position by id.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Indexable
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.resolver.Resourceable
import java.time.LocalDateTime
import java.util.UUID

@Indexable
@Loggeable
open class BusinessTitle(
    open var id: Long? = null,
    open var name: String? = null,
    open var businessAreaId: Long? = null,
    open var positionIds: List<Position> = listOf(),
    open var parentBusinessTitleId: Long? = null,
    open var deletedAt: LocalDateTime? = null,
    open var accountId: Long? = null,
    open var businessPositionId: UUID? = null
) : Resourceable {

    /* Associations */
    open var businessArea: BusinessArea? = null
    override val resourceId: Long? get() = id
    /**
     * Uses the runtime class, so an open subclass reports its own name; the literal applies only
     * when simpleName is null, as for anonymous classes.
     */
    override val resourceType: String get() = this::class.simpleName ?: "BusinessTitle"
    override val resourceUUID: UUID? get() = null

}
