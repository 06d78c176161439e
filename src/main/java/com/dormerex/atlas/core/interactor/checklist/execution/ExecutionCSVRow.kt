package com.dormerex.atlas.core.interactor.checklist.execution

/**
 * Holds one CSV line of an execution export as eleven nullable strings. Every field defaults to
 * null, and ExecutionCsvRowBuilder fills the fields by position.
 */
class ExecutionCSVRow (
    var executionId: String? = null,
    var checklistId:String? = null,
    var startTime:String? = null,
    var endTime:String? = null,
    var createdAt:String? = null,
    var venueName:String? = null,
    var userName:String? = null,
    var checklistName:String? = null,
    var sectionName:String? = null,
    var stepGrade:String? = null,
    var stepName:String? = null
)
