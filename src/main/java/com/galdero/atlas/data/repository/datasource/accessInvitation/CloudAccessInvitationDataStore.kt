/*
 * Fulfils access invitation requests through the tenant network API, attaching the session's last
 * token and its business action codes encoded as Base64 to every call. Each response is converted
 * to core entities by a mapper's reverseTransform: the single-invitation mapper for lookup and
 * update, and the search mapper for paged results. The session cache is read when each call is
 * built, not stored, so later calls pick up whatever token and codes it then holds.
 */
package com.galdero.atlas.data.repository.datasource.accessInvitation

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.HashMap
import java.util.UUID

class CloudAccessInvitationDataStore(private val sessionCache: SessionCache,
                                     private val accessInvitationResponseMapper: AccessInvitationResponseMapper,
                                     private val searchAccessInvitationResponseMapper: SearchAccessInvitationResponseMapper,
                                     private val service: TenantApi)
    : AccessInvitationDataStore {


    override fun findById(id: UUID): Maybe<AccessInvitation> {
        return service.getInvitation(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), id.toString())
                .map { accessInvitationResponseMapper.reverseTransform(it) }
    }

    /**
     * Page, size and order come from the pagination request and the search criteria from its
     * input, all passed to the API unchanged.
     */
    override fun search(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<AccessInvitation>> {
        return service.getInvitations(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                request.page, request.size, request.order, request.input)
                .map { searchAccessInvitationResponseMapper.reverseTransform(it) }
    }
    override fun update(accessInvitation: AccessInvitation): Maybe<AccessInvitation> {
        // Only attendedAt is sent; when it is null the map stays empty and the update carries no
        // fields.
        val jsonMap = HashMap<String, String>()
        accessInvitation.attendedAt?.let {
            jsonMap.put("attendedAt", it.toString())
        }

        return service.updateInvitation(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                accessInvitation.id?.toString() ?: "", jsonMap)
                .map { accessInvitationResponseMapper.reverseTransform(it) }
    }



}
