package com.galdero.atlas

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire calls this after each test: it lets the app's background work end before Robolectric
 * sets up the next test, when a request still running would find the framework without an application.
 */
class QuietBetweenTests : RunListener() {

    override fun testFinished(description: Description) {
        val end = System.currentTimeMillis() + 15000
        var quietChecks = 0
        while (quietChecks < 3 && System.currentTimeMillis() < end) {
            quietChecks = if (busyWorkers().isEmpty()) quietChecks + 1 else 0
            Thread.sleep(50)
        }
    }

    /** Pool threads that wait for good in a task of their own, and the server stand-in's. */
    private val standing = setOf("stub-server", "OkHttp ConnectionPool", "glide-active-resources")

    /** Pool threads running a task: runWorker on the stack, not waiting in getTask for the next. */
    private fun busyWorkers() = Thread.getAllStackTraces().filter { (thread, stack) ->
        thread != Thread.currentThread() && thread.name !in standing &&
            stack.any { it.methodName == "runWorker" } && stack.none { it.methodName == "getTask" }
    }.keys
}
