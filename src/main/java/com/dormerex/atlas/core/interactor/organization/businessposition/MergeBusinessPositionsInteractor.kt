/*
 * Merges one business position into another by moving every business title of the source position
 * onto the target position, then deleting the source position. The titles are read and updated
 * before the deletion, while they can still be found by the source position id. All steps run
 * eagerly with blocking calls inside execute, so the returned Maybe already holds the finished
 * result. An error from any step is thrown out of execute rather than emitted through the Maybe.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.MergeBusinessPositionRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.MergeBusinessPositionResponse
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleRequest
import com.dormerex.atlas.core.interactor.organization.businesstitle.UpdateBusinessTitleInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessTitleRequestMapper
import com.dormerex.atlas.core.mapper.organization.BusinessTitleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class MergeBusinessPositionsInteractor(
        private val updateBusinessTitleInteractor: UpdateBusinessTitleInteractor,
        private val businessTitleRepository: BusinessTitleRepository,
        private val deleteBusinessPositionsByIdInteractor: DeleteBusinessPositionsByIdInteractor,
        private val businessTitleRequestMapper: BusinessTitleRequestMapper,
        private val businessTitleResponseMapper: BusinessTitleResponseMapper
) : NewMaybeInteractor<MergeBusinessPositionRequest, MergeBusinessPositionResponse>() {

    override fun execute(request: MergeBusinessPositionRequest): Maybe<MergeBusinessPositionResponse> {
        // Move all titles to the target position, then delete the source position
        val businessTitles = changeBusinessPositionOnTitles(request)
        // The delete request carries only the source id, an empty name and an empty list, plus the
        // caller's user and account ids. blockingGet waits for the deletion to finish before the
        // response is built.
        deleteBusinessPositionsByIdInteractor.execute(BusinessPositionRequest(request.sourcePositionId, "", emptyList()).apply {
            this.userId = request.userId
            this.accountId = request.accountId
        }).blockingGet()

        // The response names the target and the source position ids and carries the titles as they
        // came back from their updates.
        return Maybe.just(MergeBusinessPositionResponse(request.targetPositionId, request.sourcePositionId, businessTitleResponseMapper.transform(businessTitles)))
    }

    /**
     * Each title of the source position is turned back into a request, given the caller's user and
     * account ids and the target position id, then updated one at a time. blockingGet yields null
     * when an update completes empty, and filterNotNull drops those titles. For example, three
     * titles with one empty update give a list of two.
     */
    private fun changeBusinessPositionOnTitles(request: MergeBusinessPositionRequest): List<BusinessTitle> {

        return businessTitleRepository.findByBusinessPositionId(request.sourcePositionId)
                .blockingGet()
                .map(businessTitleRequestMapper::reverseTransform)
                .map {
                    it.userId = request.userId
                    it.accountId = request.accountId
                    it.businessPositionId = request.targetPositionId

                    it
                }
                .map { updateBusinessTitleInteractor.input(it).execute().blockingGet() }
                .filterNotNull()
    }

}
