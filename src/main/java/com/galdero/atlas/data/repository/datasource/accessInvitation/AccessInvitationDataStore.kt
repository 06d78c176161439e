/*
 * Declares the operations for fetching one access invitation by id, fetching a page of them from a
 * search request, and saving changes to one, all returned as RxJava Maybe values.
 */
package com.galdero.atlas.data.repository.datasource.accessInvitation

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import io.reactivex.Maybe
import java.util.UUID

interface AccessInvitationDataStore {

    fun findById(id: UUID): Maybe<AccessInvitation>

    fun search(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<AccessInvitation>>

    fun update(accessInvitation: AccessInvitation): Maybe<AccessInvitation>

}
