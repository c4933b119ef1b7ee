/*
 * Wraps an Executor in one of two modes: a supplied ExecutorService, or the context's main-thread
 * executor.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class ExecutorWrapper : Executor {
    @JvmField
    val mode: Int

    @JvmField
    val executor: Executor

    constructor(executorService: ExecutorService) {
        this.mode = 0
        this.executor = executorService
    }

    constructor(context: Context) {
        this.mode = 1
        // Context.mainExecutor runs submitted tasks on the main thread.
        this.executor = context.mainExecutor
    }

    /**
     * In mode 0, every runnable, including null, is wrapped in a RunnableWrapper with tag 1. In
     * mode 1, a null runnable is dropped silently.
     */
    override fun execute(runnable: Runnable?) {
        when (this.mode) {
            0 ->
                executor.execute(RunnableWrapper(runnable, 1))
            else ->
                if (runnable != null) {
                    executor.execute(runnable)
                }
        }
    }
}
