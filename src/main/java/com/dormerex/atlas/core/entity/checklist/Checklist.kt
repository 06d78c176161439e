/*
 * A mutable data class that holds a checklist's owner IDs, display fields, configuration, tours,
 * steps, evaluations, executions and attachment IDs. It exposes itself through Audienciable using
 * its class name and its UUID. Only executions and attachments start out non-null, as empty
 * collections.
 */
package com.dormerex.atlas.core.entity.checklist

import com.dormerex.atlas.core.Audienciable
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.checklist.tour.Tour
import java.util.UUID

/**
 * Each construction without an explicit id draws a new random UUID, so two otherwise equal
 * checklists are unequal, while copy() keeps the id.
 */
@Loggeable
data class Checklist(
    val id: UUID = UUID.randomUUID(),
    var accountId: Long? = null,
    var businessAreaId: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var icon: String? = null,
    var configuration: Configuration? = null,
    var tours: List<Tour>? = null,
    var evaluations: List<Evaluation>? = null,
    var executions: ArrayList<Execution> = ArrayList(),
    var steps: List<Step>? = null,
    var categoryId: UUID? = null,
    var color: String? = null,
    var attachments: List<UUID> = listOf(),
    var defaultEvaluation: Evaluation? = null
) : Audienciable {

    /**
     * Simple class name of the entity, falling back to "Checklist".
     */
    override val resourceType: String get() {
        // The data class is final, so the runtime class here is Checklist itself.
        return this.javaClass.simpleName ?: "Checklist"
    }

    /**
     * There is no numeric key, so callers must identify checklists by resourceUUID.
     */
    override val resourceId: Long? get() {
        return null
    }

    override val resourceUUID: UUID? get() {
        // The id is declared non-null, so this getter never returns null despite its nullable
        // type.
        return id;
    }

}
