package com.galdero.atlas.data.repository.datasource.rule

import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.entity.rule.SourceEntity
import com.galdero.atlas.data.entity.rule.TargetEntity

import io.reactivex.Maybe

import java.util.UUID

class MockRuleDataStore: RuleDataStore {
    override fun search(accountId: Long): Maybe<List<RuleEntity>> {
        TODO("not implemented")
    }

    override fun search(accountId: Long, checklistId: String): Maybe<List<RuleEntity>> {
        // Both accountId and checklistId are ignored.
        return getRules()

    }

    override fun search(sourceId: String): Maybe<List<RuleEntity>> {
        // The sourceId is ignored, so the returned rules' sources never match it.
        return getRules()
    }

    override fun search(sourceIds: List<String>): Maybe<List<RuleEntity>> {
        TODO("not implemented")
    }

    /**
     * Builds two rules, each linking a Step source to a Step target by random UUIDs, with empty
     * strings for the last field and type. Ids change on every call, so two calls never return
     * matching rules.
     */
    fun getRules() : Maybe<List<RuleEntity>> {

        val uuid1 = UUID.randomUUID().toString()
        val source1 = SourceEntity(uuid1, "Step","" )
        val uuid2 = UUID.randomUUID().toString()
        val target1 =TargetEntity( uuid2, "Step", "")
        val rule1: RuleEntity = RuleEntity(source = source1, target = target1, type = "")

        val uuid3 = UUID.randomUUID().toString()
        val source2 = SourceEntity(uuid3, "Step","" )
        val uuid4 = UUID.randomUUID().toString()
        val target2 =TargetEntity( uuid4, "Step", "")
        val rule2 = RuleEntity(source = source2, target = target2, type = "")

        val rules = listOf(rule1, rule2)
        return Maybe.just(rules)
    }

}
