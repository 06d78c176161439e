package com.galdero.atlas.data.cache.checklistExecution

/**
 * Fully qualified name,
 * com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl.
 */
private val TAG = ChecklistExecutionCacheImpl::class.java.name
