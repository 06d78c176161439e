/*
 * Serializable request naming an attachment and a resource to download; both are optional and
 * mutable.
 */
package com.galdero.atlas.data.requests

import com.dormerex.atlas.core.entity.resolver.BasicResource
import java.io.Serializable
import java.util.UUID

class DownloadVisitFactRequest(
    var attachmentId: UUID? = null,
    var resource: BasicResource? = null,
) : Serializable
