/*
 * Contract for getting every home template as a list.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.HomeTemplate
import io.reactivex.Maybe

interface HomeTemplateRepository {
    fun all(): Maybe<List<HomeTemplate>>
}
