/*
 * Answers access-invitation queries for the core layer through the injected
 * AccessInvitationDataStore. Single lookups and paged searches go to the data store unchanged, and
 * its Maybe results are returned directly, with no caching or mapping in between.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationFilterRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository
import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

/**
 * Shares the AccessInvitationDataStore type with the command repository, so updates and queries
 * can hit one store.
 */
class AccessInvitationQueryDataRepository @Inject constructor(
        private val accessInvitationDataStore: AccessInvitationDataStore
) : AccessInvitationQueryRepository {
    override fun findById(id: UUID): Maybe<AccessInvitation> {
        // An empty Maybe, not an error, reaches the caller when the store finds nothing for the
        // id.
        return accessInvitationDataStore.findById(id)
    }

    override fun findByEventId(eventId: UUID): Maybe<List<AccessInvitation>> {
        TODO("not implemented")
    }

    override fun findByFilter(accessInvitationFilterRequest: AccessInvitationFilterRequest): Maybe<List<AccessInvitation>> {
        TODO("not implemented")
    }

    override fun findByPersonId(id: UUID): Maybe<List<AccessInvitation>> {
        TODO("not implemented")
    }

    override fun search(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<AccessInvitation>> {
        // The PaginationRequest goes to the store whole, so page size, offset and search criteria
        // are handled there and come back wrapped in a Pagination.
        return accessInvitationDataStore.search(request)
    }

    override fun findAll(): Maybe<List<AccessInvitation>> {
        TODO("not implemented")
    }
}
