/*
 * Declares the mutable category fields that implementations expose, with a non-null UUID id.
 */
package com.galdero.atlas.data.response.category

import java.util.UUID

interface BaseCategory {
    var id: UUID
    var name: String?
    var highlighted: Boolean
    var description: String?
    var icon: String?
    var accountId: Long?
}
