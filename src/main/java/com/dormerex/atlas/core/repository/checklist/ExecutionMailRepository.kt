/*
 * Builds a BasicMessage for a user from a GradableSummary of an execution.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.valueObjects.BasicMessage
import com.dormerex.atlas.core.valueObjects.GradableSummary

interface ExecutionMailRepository {
    /**
     * Returns the message synchronously, not as a Maybe.
     */
    fun finishExecutionMailContentFor(execution: GradableSummary, user: User): BasicMessage
}
