// Stands in for androidx.core's ContextCompat.registerReceiver.
package i2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object ReceiverCompat {
    /**
     * Skips ContextCompat's export-flag check and older-API fallback.
     */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
        context.registerReceiver(receiver, filter, flags)
}
