/*
 * Summarizes a publication category and exposes it through Audienciable, reusing its id as the
 * resource id.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import com.dormerex.atlas.core.Audienciable
import com.dormerex.atlas.core.enums.communications.PublicationType

import java.util.UUID

data class PublicationCategorySummary(
    val id: Long,
    val name: String,
    val description: String?,
    val icon: String?,
    val publicationTypes: List<PublicationType>?,
    val accountId: Long,
    val highlighted: Boolean,
    val url: String?,
    val newContent: Boolean?
) : Audienciable {
    override val resourceId: Long?
        get() = id
    /**
     * The same constant tag for every instance.
     */
    override val resourceType: String
        get() = "publication_category"
    /**
     * No UUID is held, so this is always null.
     */
    override val resourceUUID: UUID?
        get() = null
}
