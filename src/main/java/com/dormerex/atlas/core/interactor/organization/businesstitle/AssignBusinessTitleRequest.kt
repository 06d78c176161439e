/*
 * Carries one business title id and the user UUIDs to assign.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import java.util.UUID

class AssignBusinessTitleRequest {
    var businessTitleId: Long = 0
    var users: List<UUID> = emptyList()
}
