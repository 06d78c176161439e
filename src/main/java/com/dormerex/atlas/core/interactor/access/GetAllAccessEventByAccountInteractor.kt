/*
 * Lists the access events recorded for an account and maps that list into response objects with
 * the event mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetAllAccessEventByAccountInteractor (
    private val accesEventQueryRepository: AccessEventQueryRepository,
    private val accessEventResponseMapper: AccessEventResponseMapper
) {
    /**
     * The account id is a Long, unlike the UUID keys of the other lookups, and is passed unchanged
     * to findByIdAccountId; an empty result stays empty.
     */
    fun execute (accountId: Long): Maybe<List<AccessEventResponse>> {
        return accesEventQueryRepository.findByIdAccountId(accountId)
            .map(accessEventResponseMapper::transform)
    }
}
