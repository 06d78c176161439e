/*
 * Fetches one widget configuration by UUID. GetTagsForHomeTemplateInteractor uses it to find which
 * tag UUIDs to load.
 */
package com.galdero.atlas.data.interactor.organization

import android.util.Log
import com.galdero.atlas.data.entity.organization.WidgetConfiguration
import com.galdero.atlas.data.repository.WidgetConfigurationRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetWidgetConfigurationInteractor @Inject constructor(
    private val widgetConfigurationRepository: WidgetConfigurationRepository
) {
    fun execute(id: UUID): Maybe<WidgetConfiguration> {
        // Logs only that execute was entered, not the id being requested.
        Log.d("GetWidgetConfiguratio", "execute ")
        return widgetConfigurationRepository.find(id)
    }
}
