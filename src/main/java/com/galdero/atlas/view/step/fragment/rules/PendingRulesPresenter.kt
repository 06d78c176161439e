/*
 * Tracks, per target UUID, the rule kinds registered for it and, in one set shared by all targets,
 * the rule kinds marked completed. add files a kind under its target, remove marks the kind
 * completed without taking it out of the index, and check compares the two. A kind completed under
 * one target therefore counts as completed for every other target that lists it.
 */
package com.galdero.atlas.view.step.fragment.rules

import com.galdero.atlas.utility.LogUtility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class PendingRulesPresenter {

    val TAG = PendingRulesPresenter::class.java.simpleName

    /**
     * Stores all the completed Rule Kind Ids
     */
    var completedRuleKing = mutableSetOf<String>()

    /**
     * Stores the set of rule kind id associated to a target id
     */
    var rulesIndex = mutableMapOf<UUID, MutableSet<String>>()

    /**
     * Clears both collections for all targets; targetId is only logged.
     */
    fun removeAll(targetId: UUID) {
        LogUtility.d(TAG, "removeAll: << $targetId")
        completedRuleKing.clear()
        rulesIndex.clear()
    }

    fun resetRulesSet() {
        rulesIndex.clear()
        completedRuleKing.clear()
    }

    fun add(targetId: UUID, ruleKind: String) {
        LogUtility.d(TAG, "add: << $targetId, $ruleKind")
        initialize(targetId)
        rulesIndex[targetId]?.add(ruleKind)
    }

    private fun initialize(targetId: UUID) {
        if (rulesIndex[targetId] == null) {
            rulesIndex[targetId] = mutableSetOf()
        }
    }

    /**
     * Makes sure the target has an index entry, possibly empty, so hasRules answers false for it
     * rather than falling through on null.
     */
    fun remove(targetId: UUID, ruleKind: String) {
        LogUtility.d(TAG, "remove: << $targetId, $ruleKind")
        initialize(targetId)
        this.completedRuleKing.add(ruleKind)
    }

    /**
     * Emits true only when every kind indexed for the target is completed; for example, with {a,
     * b} indexed and only a completed, it errors until remove(target, "b") is called.
     */
    fun check(targetId: UUID): Maybe<Boolean> {
        LogUtility.d(TAG, "check: << $targetId")
        return if (targetWithAllRules(targetId)) {
            Maybe.just(true)
        } else {
            Maybe.error(Throwable("There are rules left"))
        }
    }

    fun hasRules(targetId: UUID): Boolean {
        return this.rulesIndex[targetId]?.isNotEmpty() ?: false
    }

    /**
     * A target with no entry or an empty set counts as having all its rules done.
     */
    private fun targetWithAllRules(targetId: UUID): Boolean {
        val rulesForTarget = this.rulesIndex[targetId]
        return if (rulesForTarget == null || rulesForTarget.isEmpty()) {
            true
        } else completedRuleKing.containsAll(rulesForTarget)
    }
}
