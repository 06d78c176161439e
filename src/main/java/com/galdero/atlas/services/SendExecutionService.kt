package com.galdero.atlas.services

/**
 * Log tag built from the fully qualified class name of SendExecutionService.
 */
val SEND_EXECUTION_SERVICE_TAG = SendExecutionService::class.java.name
