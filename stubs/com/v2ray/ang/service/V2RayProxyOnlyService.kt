// Stands in for V2Ray's proxy-only service: it only reports to the app that it runs (see V2RayVpnService).
package com.v2ray.ang.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class V2RayProxyOnlyService : Service() {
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

    override fun onBind(intent: Intent?): IBinder? = null
}
