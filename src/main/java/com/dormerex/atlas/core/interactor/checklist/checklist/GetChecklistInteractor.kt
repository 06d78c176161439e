/*
 * Looks up one checklist by its UUID and maps it to a ChecklistMobileResponse. The id goes in
 * through input, which returns a new instance holding it, and execute on that instance builds the
 * Maybe that runs the lookup and the mapping.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetChecklistInteractor(
    private val repository: ChecklistRepository,
    private val responseMapper: ChecklistMobileResponseMapper) : MaybeInteractor<ChecklistMobileResponse>(),
    InputBoundary<UUID, GetChecklistInteractor> {
  /**
   * Only input sets this field, so calling execute on an instance that never received input throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var request: UUID

  override fun input(input: UUID): GetChecklistInteractor {
    request = input
    return GetChecklistInteractor(repository, responseMapper).also { it.request = input }
  }

  override fun execute(): Maybe<ChecklistMobileResponse> {

    // Wrapping the id in Maybe.just means repository.find runs only on subscription, and if find
    // completes empty, the mapper is skipped.
    return Maybe.just(request)
        .flatMap(repository::find)
        .map(responseMapper::transform)
  }
}
