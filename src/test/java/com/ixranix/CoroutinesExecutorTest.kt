/*
 * Checks that an exception thrown inside a block given to CoroutinesExecutor.asyncExecute reaches
 * the default uncaught exception handler.
 */
package com.ixranix

import com.ixranix.ui.utilities.coroutines.CoroutinesExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoroutinesExecutorTest {

    @Test
    fun aBackgroundBlockThatThrowsIsReportedNotDropped() {
        val reported = LinkedBlockingQueue<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The handler only queues what it gets; the finally block restores the previous handler so
        // other tests keep it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> reported.add(e) }
        try {
            CoroutinesExecutor().asyncExecute { throw IOException("disk full") }
            // poll waits up to five seconds because the block runs off the test thread; a timeout
            // yields null and fails the comparison.
            assertEquals("disk full", reported.poll(5, TimeUnit.SECONDS)?.message)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
