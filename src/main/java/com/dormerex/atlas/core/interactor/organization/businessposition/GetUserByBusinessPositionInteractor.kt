/*
 * Looks up the ids of the users attached to one business position by handing the position id
 * straight to the repository, with no mapping or filtering of its result.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessPositionResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetUserByBusinessPositionInteractor(
  private val businessPositionRepository: BusinessPositionRepository,
  private val mapper: BusinessPositionResponseMapper
) : NewMaybeInteractor<java.util.UUID,List<UUID>>() {
    override fun execute(id: java.util.UUID): Maybe<List<UUID>> {
      // The repository's Maybe is returned as is, so an empty result or an error reaches the
      // caller exactly as the repository emits it.
      return businessPositionRepository
              .getListOfUserIdsForBusinessPositionId(id)
  }
}
