/*
 * Category filter whose fields all have defaults, so a no-argument call leaves every filter null
 * and canViewAll false.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.BaseRequest

data class PublicationCategoryFilterRequest(
        var businessLineId: Long? = null,
        var highlighted: Boolean? = null,
        var publicationTypes : List<PublicationType>? = null,
        var canViewAll : Boolean = false
) : BaseRequest()
