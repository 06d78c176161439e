/*
 * Contract for loading the rules that belong to the given source ids.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.rule.Rule

import io.reactivex.Maybe

interface LocalRulesRepository {
    fun findBySources(sourceIds: List<String>): Maybe<List<Rule>>
}
