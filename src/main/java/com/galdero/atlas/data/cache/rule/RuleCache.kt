/*
 * Declares the rule cache contract over DataCache<Long>: lookups return a Maybe of a RuleEntity
 * list, and all methods but findBySources name the user whose store they use.
 */
package com.galdero.atlas.data.cache.rule

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.rule.RuleEntity
import io.reactivex.Maybe

interface RuleCache : DataCache<Long> {

    fun findByAccountId(accountId: Long, userId: String): Maybe<List<RuleEntity>>

    /**
     * Takes only a source id; the implementation chooses the account itself.
     */
    fun findByAccountIdAndSource(sourceId: String, userId: String): Maybe<List<RuleEntity>>

    fun findBySources(sourceIds: List<String>): Maybe<List<RuleEntity>>

    fun put(entity: RuleEntity, userId: String)

    fun putAll(entities: List<RuleEntity>, userId: String)
}
