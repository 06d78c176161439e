/*
 * Open request model that names an execution by UUID within an account and a realm.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.boundary.RequestModel

import java.util.UUID

open class ExecutionRequest( var id : UUID, var accountId : Long, var realm : String) : RequestModel
