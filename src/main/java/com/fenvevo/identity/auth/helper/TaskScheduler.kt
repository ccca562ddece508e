package com.fenvevo.identity.auth.helper

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs a task once after a delay, on one background thread.
 */
class TaskScheduler(
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(),
) {
    fun schedule(delayMs: Long, task: () -> Unit): ScheduledFuture<*> =
        executor.schedule(Runnable { task() }, delayMs, TimeUnit.MILLISECONDS)
}
