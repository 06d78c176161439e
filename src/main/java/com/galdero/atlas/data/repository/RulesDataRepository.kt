/*
 * Turns rule records from RuleDataStore into domain Rule objects. Each implemented lookup takes a
 * key from the request or argument, passes it to one of the store's search overloads and converts
 * the result with RuleEntityMapper.reverseTransform. The source lookups go through the same store
 * but are keyed by source ids.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.rule.CreateRuleRequest
import com.dormerex.atlas.core.interactor.rule.request.SearchRuleRequest
import com.dormerex.atlas.core.repository.rule.RuleRepository
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore
import com.galdero.atlas.data.repository.datasource.rule.SearchRuleRequestV2
import com.galdero.atlas.data.utility.LogUtility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class RulesDataRepository @Inject constructor(
    private val ruleEntityMapper: RuleEntityMapper,
    private val ruleDataStore: RuleDataStore
) : RuleRepository, LocalRulesRepository {

    override fun search(searchRequest: SearchRuleRequest): Maybe<List<Rule>> {
        // A null accountId becomes 0L, so the store is queried for account 0 instead of failing.
        // The conversion runs inside the Maybe and only on an emitted value.
        return ruleDataStore.search(searchRequest.accountId ?: 0L)
            .map(ruleEntityMapper::reverseTransform)
    }

    /**
     * This overload has no override modifier, so callers can reach it only through
     * RulesDataRepository itself and not through either repository interface.
     */
    fun search(searchRequest: SearchRuleRequestV2): Maybe<List<Rule>> {
        // Both keys fall back to defaults: 0L for a missing account and a blank checklist id for a
        // missing checklist.
        return ruleDataStore.search(searchRequest.accountId ?: 0L,searchRequest.checklistId ?: "")
            .map(ruleEntityMapper::reverseTransform)
    }

    override fun findByAccountId(accountId: Long): Maybe<List<Rule>> {
        TODO("not implemented")
    }

    override fun find(ruleRequest: UUID): Maybe<Rule> {
        TODO("not implemented")
    }

    override fun create(ruleRequest: CreateRuleRequest): Maybe<Rule> {
        TODO("not implemented")
    }

    override fun delete(ruleRequest: UUID) {
        TODO("not implemented")
    }

    override fun findBySourceId(id: UUID): List<Rule> {
        LogUtility.d("RulesDataRepository", "findBySourceId: ")
        // blockingGet waits on the calling thread until the store's Maybe finishes. The mapper is
        // then applied with Kotlin's list map, one element at a time.
        return ruleDataStore.search(id.toString())
            .blockingGet()
            .map(ruleEntityMapper::reverseTransform)
    }

    override fun findBySourceIds(ids: List<UUID>): List<Rule> {
        TODO("not implemented")
    }

    override fun findBySources(sourceIds: List<String>): Maybe<List<Rule>> {
        LogUtility.d("RulesDataRepository", "findBySourceId: ")
        // This lookup stays asynchronous: the list of source strings goes to the store unchanged
        // and the Maybe is returned without blocking.
        return ruleDataStore.search(sourceIds)
            .map(ruleEntityMapper::reverseTransform)
    }
}
