/*
 * A no-op RuleCache: lookups fail with MaybeEmptyListException, writes and eviction do nothing,
 * and the cache reports a zero cache time and is always expired.
 */
package com.galdero.atlas.data.cache.rule

import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.exception.MaybeEmptyListException
import com.galdero.atlas.data.scopes.PerApplication
import io.reactivex.Maybe
import javax.inject.Inject

@PerApplication
class RuleCacheEmpty @Inject constructor(): RuleCache {

    override fun findBySources(sourceIds: List<String>): Maybe<List<RuleEntity>> {
        TODO("not implemented")
    }

    override fun findByAccountId(accountId: Long, userId: String): Maybe<List<RuleEntity>> {
        // Fails rather than completing empty, so a subscriber sees the miss in onError and must
        // handle it there.
        return Maybe.error(MaybeEmptyListException())
    }

    override fun findByAccountIdAndSource(sourceId: String, userId: String): Maybe<List<RuleEntity>> {
        return Maybe.error(MaybeEmptyListException())
    }

    override fun put(entity: RuleEntity, userId: String) {
    }

    override fun putAll(entities: List<RuleEntity>, userId: String) {
    }

    override fun evictAll(userId: String?) {
    }

    /**
     * The setter discards the value, so every read gives 0.
     */
    override var lastCacheTime: Long
        get() = 0
        set(value) {}

    /**
     * Always true, so anything checking expiry treats this cache as stale.
     */
    override val isExpired: Boolean
        get() = true
}
