/*
 * Declares a lookup of a publication's Version, keyed by its Long id.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.Version
import io.reactivex.Maybe

interface PublicationVersionRepository {
    fun find(publicationId: Long): Maybe<Version<Long>>
}
