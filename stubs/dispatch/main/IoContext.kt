// Stand-in for kotlinx.coroutines' internal DefaultScheduler, its CoroutineScheduler (a real worker pool) and its task constants.
package dispatch.main

import java.util.concurrent.Executors

object IoContext {
    val scheduler = Scheduler()

    class Scheduler {
        val coroutineScheduler = CoroutineScheduler()
    }

    class CoroutineScheduler {
        private val pool = Executors.newCachedThreadPool { Thread(it, "io-worker").apply { isDaemon = true } }

        fun dispatch(block: Runnable, taskContext: Any, tailDispatch: Boolean) = pool.execute(block)
    }
}

object SchedulerTasks {
    val blockingTaskContext = Any()
    // CoroutineScheduler's largest supported pool size, kotlinx's default for MAX_POOL_SIZE
    const val maxPoolSize = 2097150
}
