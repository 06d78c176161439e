/*
 * Holds a publication category as returned to callers; name and icon are required, while
 * description, publicationTypes, url and newContent may be null.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import com.dormerex.atlas.core.enums.communications.PublicationType

data class PublicationCategoryResponse(
    val id: Long,
    val name: String,
    val description: String?,
    val icon: String,
    val publicationTypes: List<PublicationType>?,
    val accountId: Long,
    val highlighted: Boolean,
    val url: String?,
    val newContent: Boolean?
)
