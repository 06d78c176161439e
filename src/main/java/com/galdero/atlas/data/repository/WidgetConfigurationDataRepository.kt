/*
 * Fetches widget configurations, and the channel categories linked to a category, from TenantApi.
 * Each call sends the last session token, the fixed client id "login" and the user's last business
 * action codes packed by Base64Utility.listToBase64, all taken from SessionCache. The API's Maybe
 * is returned with no further processing.
 */
package com.galdero.atlas.data.repository

import android.util.Log
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.WidgetConfiguration
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class WidgetConfigurationDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : WidgetConfigurationRepository {

    override fun find(
        id: UUID
    ): Maybe<WidgetConfiguration> {
        Log.d("WidgetConfigur","findLast $id ")
        // The token and action codes are read from the cache when this method runs, not on
        // subscription, so a Maybe kept for later still carries the credentials from when it was
        // created.
        return service
            .getWidgetConfiguration(
                token = sessionCache.lastToken,
                clientId = "login",
                userActions = Base64Utility.listToBase64(
                    actionCodes = sessionCache.lastBusinessActionCodes
                ),
                id = id
            )
    }

    override fun getChannelCategoriesByCategory(
        id: UUID
    ): Maybe<List<CategoryUUID>> {
        Log.d("WidgetConfigur","getChannelCategoriesByCategory")
        return service
            .getChannelCategoriesByCategory(
                token = sessionCache.lastToken,
                clientId = "login",
                userActions = Base64Utility.listToBase64(
                    actionCodes = sessionCache.lastBusinessActionCodes
                ),
                id = id.toString()
            )
    }

}
