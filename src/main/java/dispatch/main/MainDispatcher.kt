/*
 * A dispatcher object that sends every coroutine block to the IoContext scheduler with the
 * blocking task context. dispatch and dispatchYield differ only in the final boolean they pass
 * along.
 */
package dispatch.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher() {

    override fun dispatch(
        context: CoroutineContext,
        block: Runnable,
    ) = IoContext.scheduler.coroutineScheduler.dispatch(block, SchedulerTasks.blockingTaskContext, false)

    override fun dispatchYield(
        context: CoroutineContext,
        block: Runnable,
    ) = IoContext.scheduler.coroutineScheduler.dispatch(block, SchedulerTasks.blockingTaskContext, true)

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        jvm.internal.k_2.R(parallelism)
        // A request of exactly maxPoolSize or more returns this same dispatcher, so only smaller
        // values reach super.limitedParallelism.
        return if (parallelism >= SchedulerTasks.maxPoolSize) this else super.limitedParallelism(parallelism)
    }

}
