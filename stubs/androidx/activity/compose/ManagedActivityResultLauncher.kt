// Stands in for androidx.activity.compose's ManagedActivityResultLauncher<Intent, ActivityResult>:
// launch() starts the activity for a result; the host activity hands the result back through
// dispatchResult (from its onActivityResult), which calls this launcher's callback with the result code.
package androidx.activity.compose

import android.app.Activity
import android.content.Intent

class ManagedActivityResultLauncher(private val activity: Activity, private val onResult: (Int) -> Unit) {
    fun launch(intent: Intent) {
        val requestCode = nextRequestCode++
        waiting[requestCode] = this
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        private var nextRequestCode = 65536
        private val waiting = HashMap<Int, ManagedActivityResultLauncher>()

        /** Delivers a result to the launcher that asked for [requestCode]; false if none did. */
        @JvmStatic
        fun dispatchResult(requestCode: Int, resultCode: Int): Boolean {
            val launcher = waiting.remove(requestCode) ?: return false
            launcher.onResult(resultCode)
            return true
        }
    }
}
