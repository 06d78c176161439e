/*
 * Request naming one resource by type plus id or UUID, with an optional tag set; only id can be
 * reassigned.
 */
package com.dormerex.atlas.core.interactor.tag.request

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

data class TaggableRequest(
    var id: UUID? = null,
    val resourceType: String? = null,
    val resourceId: Long? = null,
    val resourceUuid: UUID? = null,
    val tags: Set<String>? = null
) : BaseRequest()
