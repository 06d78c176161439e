/*
 * Contract for getting every version-two home template as a list.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import io.reactivex.Maybe

interface HomeTemplateV2Repository {

    fun all(): Maybe<List<HomeTemplateV2>>
}
