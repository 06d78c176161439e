/*
 * Maps a target UUID to a Maybe of a list of user UUIDs.
 */
package com.dormerex.atlas.core.repository.resolver

import io.reactivex.Maybe

import java.util.UUID

interface FilterTargetQueryRepository {
  fun usersByTargetId(uuid: UUID): Maybe<List<UUID>>
}
