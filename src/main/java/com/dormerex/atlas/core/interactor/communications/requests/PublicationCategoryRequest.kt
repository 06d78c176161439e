/*
 * Category creation data: name, icon and highlighted are required, while description and url may
 * be null and publicationTypes defaults to null.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.BaseRequest

data class PublicationCategoryRequest(
    val name: String,
    val description: String?,
    val icon: String,
    val publicationTypes: List<PublicationType>? = null,
    var highlighted: Boolean,
    var url: String?
) : BaseRequest()
