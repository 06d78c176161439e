/*
 * User lifecycle callbacks for creation events, user exports, and deletion or disablement keyed by
 * the user's UUID; onAddResolverToUser is the only member that returns a value, a UserExport.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.storage.Export
import com.dormerex.atlas.core.entity.storage.UserExport
import com.dormerex.atlas.core.events.membership.UserCreationEvent

import java.util.UUID

interface UserEventService {

    fun onUserCreationEvent(userCreationEvent: UserCreationEvent)

    fun onUserExportCreated(export: Export)

    fun onUserDeleted(userId: UUID)

    fun onUserDisabled(userId: UUID)

    fun onAddResolverToUser(userExport: UserExport): UserExport
}
