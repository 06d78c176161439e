/*
 * Fetches the subcategories of one category through TenantApi, sending the session's last token,
 * the fixed string "login" and the session's last business action codes converted by
 * Base64Utility.listToBase64.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class GetSubcategoriesDataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val service: TenantApi) : GetSubcategoriesRepository {

    /**
     * Session values are read when this method runs, not when the Maybe is subscribed, so a Maybe
     * built before the token changes still sends the old token.
     */
    override fun getSubcategoriesByCategoryId(categoryId: UUID): Maybe<List<CategoryUUID>> {
        return service.getSubcategoriesByCategoryId(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                categoryId.toString()
        )
    }
}
