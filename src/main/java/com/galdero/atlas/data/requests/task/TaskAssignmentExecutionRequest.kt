/*
 * Wraps one TaskAssignmentExecution in a BaseRequest; because the property is mutable, callers can
 * replace it after construction.
 */
package com.galdero.atlas.data.requests.task

import com.dormerex.atlas.core.interactor.BaseRequest
import com.galdero.atlas.data.entity.task.TaskAssignmentExecution

class TaskAssignmentExecutionRequest(taskAssignmentExecution: TaskAssignmentExecution) :
    BaseRequest() {
    var taskAssignmentExecution: TaskAssignmentExecution = taskAssignmentExecution
}
