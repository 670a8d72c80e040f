// Stand-in (obfuscated) names for kotlinx.coroutines.channels' BufferedChannel (g_2, c_2), ChannelResult.Failed (i_2) and NO_RECEIVE_RESULT (e_2.l).
package s9

import kotlinx.coroutines.channels.Channel

open class g_2(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    fun a(cause: Throwable?): Boolean = close(cause)

    /** tryReceive's raw result: the element, or the i_2 marker when nothing is there. */
    fun e(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else i_2() }
}

class c_2(@JvmField val w: Function1<*, *>?) : g_2()

class i_2

object e_2 {
    @JvmField
    val l = Any()
}
