// Stands in for V2Ray's VPN service: the tunnel is a device, so it only reports to the app that it runs.
package com.v2ray.ang.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService

/** Answers the app's "com.v2ray.ang.action.service" messages and reports start and stop, as the real service does. */
internal class ServiceReporter(private val service: Service) : BroadcastReceiver() {
    fun create() {
        service.registerReceiver(this, IntentFilter("com.v2ray.ang.action.service"), Context.RECEIVER_NOT_EXPORTED)
    }

    fun destroy() {
        service.unregisterReceiver(this)
        send(41) // MSG_STATE_STOP_SUCCESS
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.getIntExtra("key", 0) == 1) send(11) // MSG_REGISTER_CLIENT -> MSG_STATE_RUNNING
    }

    fun send(key: Int) {
        service.sendBroadcast(
            Intent("com.v2ray.ang.action.activity").setPackage(service.packageName).putExtra("key", key).putExtra("content", "")
        )
    }
}

class V2RayVpnService : VpnService() {
    private val reporter = ServiceReporter(this)

    override fun onCreate() {
        super.onCreate()
        reporter.create()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        reporter.send(31) // MSG_STATE_START_SUCCESS
        return START_STICKY
    }

    override fun onDestroy() {
        reporter.destroy()
        super.onDestroy()
    }
}
