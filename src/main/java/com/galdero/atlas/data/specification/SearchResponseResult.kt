/*
 * One search hit: the resource's type and identifiers, plus its account.
 */
package com.galdero.atlas.data.specification

import java.util.UUID

class SearchResponseResult(
        val id: UUID,
        var resourceType: String,
        var resourceUUID: UUID? =null,
        var resourceId: Int? = 0,
        var accountId: Int
)
