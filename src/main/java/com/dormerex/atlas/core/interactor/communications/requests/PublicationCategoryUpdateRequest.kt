/*
 * Holds the same fields as the creation request plus an id, and only the id is a var, so it can be
 * set after construction.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.BaseRequest

data class PublicationCategoryUpdateRequest(
    var id: Long,
    val name: String,
    val description: String?,
    val icon: String,
    val publicationTypes: List<PublicationType>? = null,
    val highlighted: Boolean,
    val url: String?
) : BaseRequest()
