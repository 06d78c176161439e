/*
 * Serializable publication category that satisfies the Audienciable contract by reporting its
 * numeric id as the resource id and no UUID.
 */
package com.dormerex.atlas.core.entity.communications

import com.dormerex.atlas.core.Audienciable
import com.dormerex.atlas.core.annotations.AudienciableBy
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.enums.communications.PublicationType
import java.io.Serializable
import java.util.UUID

@AudienciableBy(actions = ["edit"])
@Loggeable
data class PublicationCategory (
    val id: Long,
    val name: String,
    var description: String? = null,
    val icon: String,
    val publicationTypes: List<PublicationType>? = null,
    val publications: List<Publication>?,
    val account: Account,
    val highlighted: Boolean,
    val url: String? = null,
    val newContent: Boolean? = null
) : Serializable, Audienciable {
    override val resourceId: Long?
        get() = id

    /**
     * Resolves to "PublicationCategory"; the literal fallback only applies if reflection returns
     * no simple name.
     */
    override val resourceType: String
        get() = PublicationCategory::class.simpleName ?: "PublicationCategory"

    /**
     * Always null, so callers must identify this resource by resourceId.
     */
    override val resourceUUID: UUID?
        get() = null
}
