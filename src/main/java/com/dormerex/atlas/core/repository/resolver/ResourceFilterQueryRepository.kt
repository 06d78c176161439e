/*
 * Read contract that fetches one ResourceFilter by UUID as a Maybe.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.ResourceFilter

import io.reactivex.Maybe

import java.util.UUID

interface ResourceFilterQueryRepository {
  /**
   * The UUID parameter is nullable, so callers may pass null here.
   */
  fun find(uuid: UUID?): Maybe<ResourceFilter>
}
