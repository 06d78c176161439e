/*
 * Bundles what a lookup of triggers matching a domain event needs: the account, triggerable
 * symbol, whether it is schedulable with its symbol, and named filter values.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.entity.organization.Account

/**
 * The filterablesValues pairs hold Any?, so equality of requests relies on each value's own equals.
 */
data class TriggersMatchingRequest(
    val account: Account,
    val triggerableSymbol: String,
    val isSchedulable: Boolean,
    val schedulableSymbol: String,
    val domainEventLog: DomainEventLog,
    val filterablesValues: List<Pair<String, Any?>>)
{
    /**
     * Lists every constructor property in declaration order, matching the generated data-class
     * format except that the two symbol strings are quoted.
     */
    override fun toString(): String
    {
        return "TriggersMatchingRequest(account=$account, triggerableSymbol='$triggerableSymbol', isSchedulable=$isSchedulable, schedulableSymbol='$schedulableSymbol', domainEventLog=$domainEventLog, filterablesValues=$filterablesValues)"
    }
}
