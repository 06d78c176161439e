/*
 * Marks the standard Executor that interactors use for background work, adding nothing.
 */
package com.galdero.atlas.data.executor.domain

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
