/*
 * Fetches rules from the tenant API using the session's token and Base64-encoded business action
 * codes. It stamps each rule with the session's account id, then stores the rules in the rule
 * cache with a timestamp. If the request fails, the two account searches fall back to rules
 * already cached for the session's account and user. The source searches never call the network;
 * they read only what earlier account searches cached.
 */
package com.galdero.atlas.data.repository.datasource.rule

import com.galdero.atlas.data.cache.rule.RuleCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import java.util.HashMap

class CloudRuleDataStore (
    private val sessionCache: SessionCache,
    private val ruleCache: RuleCache,
    private val service: TenantApi,
    private val rulesMapper: RuleEntityMapper
) : RuleDataStore {

    override fun search(accountId: Long): Maybe<List<RuleEntity>> {

        // The query carries only the owner type and no ownerId, unlike the checklist overload.
        val map = HashMap<String, Any>()
        map["ownerType"] = "Checklist"
        return service.getRules(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            accountId = accountId,
            params = map
        ).map {
            // The inner map runs only to set accountId on each entity, and its list of Unit is
            // discarded. The outer map returns the same, now modified, list.
            it.map {
                it.accountId = sessionCache.lastAccountId
            }
            return@map it
        }.doOnSuccess { rules ->
            run {
                // Rules are cached under the session's lastUserId, and lastCacheTime is set in
                // milliseconds only after a successful fetch.
                ruleCache.putAll(rules, sessionCache.lastUserId)
                ruleCache.lastCacheTime = System.currentTimeMillis()
            }
        }.onErrorResumeNext(ruleCache.findByAccountId(sessionCache.lastAccountId, sessionCache.lastUserId).flatMap {
            return@flatMap Maybe.just(it)
        }).onErrorReturn {
            return@onErrorReturn throw it
        }
    }

    override fun search(accountId: Long, checklistId: String): Maybe<List<RuleEntity>> {
        LogUtility.d("CloudRuleDataStore", "search Rules: ")
        val map = HashMap<String, Any>()
        map["ownerType"] = "Checklist"
        // The ownerId narrows the request to one checklist. The cached fallback below is still the
        // account-wide list, not filtered by checklistId.
        map["ownerId"] = checklistId
        return service.getRules(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            accountId = accountId,
            params = map
        ).map {
            it.map {
                it.accountId = sessionCache.lastAccountId
            }
            return@map it
        }.doOnSuccess { rules ->
            run {
                ruleCache.putAll(rules, sessionCache.lastUserId)
                ruleCache.lastCacheTime = System.currentTimeMillis()
            }
        }.onErrorResumeNext(ruleCache.findByAccountId(sessionCache.lastAccountId, sessionCache.lastUserId).flatMap {
            return@flatMap Maybe.just(it)
        })
    }

    override fun search(sourceId: String): Maybe<List<RuleEntity>> {

        LogUtility.d("CloudRuleDataStore", "search")
        // Reads only from the cache, scoped to the session's lastUserId.
        return ruleCache.findByAccountIdAndSource(sourceId, sessionCache.lastUserId)

    }

    override fun search(sourceIds: List<String>): Maybe<List<RuleEntity>> {
        LogUtility.d("CloudRuleDataStore", "search")
        return ruleCache.findBySources(sourceIds)
    }
}
