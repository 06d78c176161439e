/*
 * Declares four rule lookups, each returning a Maybe list: by account, by account and checklist,
 * by one source, or by several sources.
 */
package com.galdero.atlas.data.repository.datasource.rule

import com.galdero.atlas.data.entity.rule.RuleEntity

import io.reactivex.Maybe

interface RuleDataStore {
    fun search(accountId: Long): Maybe<List<RuleEntity>>

    fun search(accountId: Long, checklistId: String): Maybe<List<RuleEntity>>

    fun search(sourceId: String): Maybe<List<RuleEntity>>

    fun search(sourceIds: List<String>) : Maybe<List<RuleEntity>>
}
