// Stand-in for Timber (com.jakewharton.timber): the called members only, logging to android.util.Log.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Log.d("Timber", if (args.isEmpty()) message else message.format(*args))
    }
}
