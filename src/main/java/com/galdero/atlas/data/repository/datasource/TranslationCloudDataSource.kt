/*
 * Loads translations from TenantApi with the session's token and encoded business action codes,
 * and turns the returned key-value map into TranslationEntity objects. Only all() reaches the
 * network: find always completes empty and both save overloads do nothing.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.TranslationEntity
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import javax.inject.Named

@Named("cloudTranslationDataSource")
class TranslationCloudDataSource(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : TranslationDataSource {
    override fun find(keyword: String): Maybe<TranslationEntity?> = Maybe.empty()

    override fun all(): Maybe<List<TranslationEntity>> =
        tenantApi.getTranslations(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        ).map { result ->
            result.entries.map { it.toPair() }
        }.toFlowable().flatMapIterable { pairs ->
            pairs
        }.map { TranslationEntity(it.first, it.second) }.toList().toMaybe()

    override fun save(translation: TranslationEntity) { }

    override fun save(translation: List<TranslationEntity>) { }
}
