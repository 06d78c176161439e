/*
 * Holds one execution evaluation as a flat row of nullable strings. Ids, times and the grade are
 * all kept as plain text.
 */
package com.dormerex.atlas.core.entity.checklist.execution

class ExecutionEvaluationCSVRow(
    var executionId: String? = null,
    var checklistId: String? = null,
    var checklistName: String? = null,
    var venueName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var userName: String? = null,
    var evaluationName: String? = null,
    var grade: String? = null
    )
