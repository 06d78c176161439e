/*
 * Rule contract that mixes reactive and direct calls: search, find, findByAccountId and create
 * return a Maybe, while delete and the source lookups do not.
 */
package com.dormerex.atlas.core.repository.rule

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.rule.CreateRuleRequest
import com.dormerex.atlas.core.interactor.rule.request.SearchRuleRequest

import io.reactivex.Maybe

import java.util.UUID

interface RuleRepository {
  fun search(searchRequest: SearchRuleRequest): Maybe<List<Rule>>
  fun find(ruleRequest: UUID): Maybe<Rule>
  fun findByAccountId(accountId: Long): Maybe<List<Rule>>
  fun create(ruleRequest: CreateRuleRequest): Maybe<Rule>
  /**
   * Returns Unit, so callers get no result or completion signal back.
   */
  fun delete(ruleRequest: UUID)
  /**
   * Returns a plain List, so the caller has the rules as soon as the call returns.
   */
  fun findBySourceId(id: UUID): List<Rule>
  fun findBySourceIds(ids: List<UUID>): List<Rule>
}
