/*
 * Takes an Execution and returns a Maybe of an Execution.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.Execution

import io.reactivex.Maybe

interface ExecutionCommandRepository {
  fun create(execution: Execution): Maybe<Execution>
}
