/*
 * Declares UUID-keyed lookups of a widget configuration and of a category's channel categories,
 * and returns each as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.WidgetConfiguration
import com.galdero.atlas.data.response.category.CategoryUUID
import io.reactivex.Maybe
import java.util.UUID

interface WidgetConfigurationRepository {

    fun find(id:UUID): Maybe<WidgetConfiguration>

    fun getChannelCategoriesByCategory(id:UUID): Maybe<List<CategoryUUID>>
}
