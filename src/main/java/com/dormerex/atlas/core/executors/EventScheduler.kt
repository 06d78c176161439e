/*
 * Contract for running a Runnable on a cron expression or at one DateTime.
 */
package com.dormerex.atlas.core.executors

import org.joda.time.DateTime

interface EventScheduler {
    fun execute(runnable: Runnable, cronExpression: String)
    fun execute(runnable: Runnable, dateTime: DateTime)
}
