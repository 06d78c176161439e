/*
 * Lists the venue summaries a user may see, choosing the query by role. Admins get the summaries
 * for their account id, and everyone else goes through findAllByUserId. The request is passed
 * straight to execute, so no state is kept between calls.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.venue.VenueSummaryResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueSummaryRepository

import io.reactivex.Maybe

import java.util.logging.Logger

import javax.inject.Named

@Named("get_venue_by_user_id_interactor")
class GetVenueByUserIdInteractor(
    private val repository: VenueSummaryRepository,
    private val responseMapper: VenueSummaryResponseMapper
) : NewMaybeInteractor<VenueByUserIdRequest, List<VenueSummaryResponse>>() {

    val logger = Logger.getLogger(javaClass.simpleName)

    override fun execute(request: VenueByUserIdRequest) = request.also { logger.info("execute << $it") }
        .run {
            // A null isAdmin counts as not admin.
            if (isAdmin == true) {
                //Admin doesn't need to be assigned
                accountId?.let {
                    // An admin request with a null accountId skips the repository and yields an
                    // empty list.
                    repository.findAllSummaryByAccountId(it)
                        .map(responseMapper::transform)
                } ?: Maybe.just(emptyList())
            } else {
                //Employee (Venue Owner) need to be assigned
                repository.findAllByUserId(request)
                    .map(responseMapper::transform)
            }
        }
}
