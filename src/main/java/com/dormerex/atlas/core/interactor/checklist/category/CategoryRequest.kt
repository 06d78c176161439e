/*
 * Mutable request for a category's fields; id defaults to a freshly generated random UUID, while
 * the other fields start null.
 */
package com.dormerex.atlas.core.interactor.checklist.category

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

open class CategoryRequest : BaseRequest() {
    public var id: UUID? =  UUID.randomUUID()
    public var businessAreaId: Long? = null
    public var checklists: List<UUID>? = null
    public var icon: String? = null
    public var name: String? = null
}
