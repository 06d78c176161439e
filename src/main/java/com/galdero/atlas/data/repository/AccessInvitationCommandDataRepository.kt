/*
 * Updates access invitations by passing them to the injected AccessInvitationDataStore.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.repository.access.AccessInvitationCommandRepository
import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore
import io.reactivex.Maybe
import javax.inject.Inject

class AccessInvitationCommandDataRepository @Inject constructor(
        private val accessInvitationDataStore: AccessInvitationDataStore
) : AccessInvitationCommandRepository {
    override fun update(accessInvitation: AccessInvitation): Maybe<AccessInvitation> {
        // The returned Maybe comes straight from the data store, with no mapping or scheduling
        // added here.
        return accessInvitationDataStore.update(accessInvitation)
    }
}
