/*
 * State of a search run: its progress, the searched text, page counts and results so far.
 */
package com.galdero.atlas.data.specification

import java.util.UUID

class SearchResponseSummary(
        val id : UUID,
        val accountId: Long,
        var progress: Double,
        val userId: UUID,
        val searchValue: String,
        val resultPages: Int,
        val actualPage: Int,
        val actualResults: Int
)
