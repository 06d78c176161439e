/*
 * Specification that picks the ActionPerformer for an execution. It needs the execution trigger's
 * action code, and a resource class that is either the event data's class or that class's direct
 * superclass.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.annotations.ActionPerformer
import com.dormerex.atlas.core.specification.AbstractSpecification
import org.slf4j.LoggerFactory

class ExecutionActionPerformerSpecification(private val execution: Execution) : AbstractSpecification<ActionPerformer>() {

    var logger = LoggerFactory.getLogger(this.javaClass)

    override fun isSatisfiedBy(candidate: ActionPerformer): Boolean {

        // When the action code differs, the method returns false before any class is loaded.
        if( candidate.actionCode == execution.trigger.triggerAction.actionCode ) {

            // eventDataClass is stored as a name string, so it is compared with the performer's
            // canonical name.
            if( candidate.resourceClass.java.canonicalName == execution.domainEventLog.eventDataClass ) {
                return true
            }
            // Also accept a performer registered for the event data's direct superclass
            if( candidate.resourceClass.java.canonicalName == Class.forName(execution.domainEventLog.eventDataClass).superclass.canonicalName) {
                return true
            }

            return false

        }

        return false
    }
}
