/*
 * Specification that picks the ActionConfigurer annotation whose action code equals the action
 * code of the execution's trigger, so the right configuration class can be chosen for that
 * execution.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.specification.AbstractSpecification
import org.slf4j.LoggerFactory

class ExecutionActionConfigurerSpecification(private val execution: Execution) : AbstractSpecification<ActionConfigurer>() {

    var logger = LoggerFactory.getLogger(this.javaClass)

    override fun isSatisfiedBy(candidate: ActionConfigurer): Boolean {
        return candidate.actionCode == execution.trigger.triggerAction.actionCode
    }
}
