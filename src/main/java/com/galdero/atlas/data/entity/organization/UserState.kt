/*
 * Serializable record of a user's current value for a state, with display name, color, message and
 * creation time kept as text.
 */
package com.galdero.atlas.data.entity.organization

import java.io.Serializable
import java.util.UUID

class UserState : Serializable {
    var userId: UUID? = null

    var stateId: UUID? = null

    var stateName: String? = null

    var stateValueId: UUID? = null

    var stateValueName: String? = null

    var stateValueColor: String? = null

    var message: String? = null

    var createdAt: String? = null
}
