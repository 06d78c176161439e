/*
 * Declares a lookup of a checklist's configuration by the checklist's UUID, emitting at most one
 * result.
 */
package com.galdero.atlas.data.repository.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import io.reactivex.Maybe
import java.util.UUID

interface ConfigurationLocalRepository {
    fun findByChecklistId(id: UUID): Maybe<Configuration>
}
