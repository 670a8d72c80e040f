package app.vpn.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.PreferenceStore

/** What a V2Ray start needs: the context, the running flag the service's messages set, and the config template. */
class LaunchParams(
    val context: Context,
    val serviceContext: PreferenceStore
) {
    val isRunning = MutableStateFlow(false)

    /** Listens on "com.v2ray.ang.action.activity" for the service's state messages. */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getIntExtra("key", 0)) {
                // MSG_STATE_RUNNING, MSG_STATE_START_SUCCESS
                11, 31 -> isRunning.value = true
                // MSG_STATE_NOT_RUNNING, MSG_STATE_START_FAILURE, MSG_STATE_STOP_SUCCESS
                12, 32, 41 -> isRunning.value = false
            }
        }
    }

    /** V2Ray config with a local SOCKS inbound and one VLESS outbound; filled with host, port and user id. */
    val format = """
        {
          "log": {"loglevel": "warning"},
          "inbounds": [{"tag": "socks", "listen": "127.0.0.1", "port": 10808, "protocol": "socks",
            "settings": {"auth": "noauth", "udp": true}}],
          "outbounds": [{"tag": "proxy", "protocol": "vless",
            "settings": {"vnext": [{"address": "%s", "port": %s, "users": [{"id": "%s", "encryption": "none"}]}]},
            "streamSettings": {"network": "tcp"}},
            {"tag": "direct", "protocol": "freedom"}]
        }
    """.trimIndent()
}
