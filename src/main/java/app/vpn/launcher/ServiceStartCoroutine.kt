/*
 * Starts a V2Ray service from a server template and reports whether it came up within a bounded
 * wait. The call clears the shared running flag, registers the activity-message receiver,
 * broadcasts to the service, fills the template's host, port and user id into a config, and saves
 * it in MMKV. It then starts the VPN or proxy-only service according to the stored mode, records
 * the server name in DataStore, and polls the flag. If the flag never turns true, it runs
 * ConfigLoadCoroutine on the main dispatcher and returns a failure.
 */
package app.vpn.launcher

import android.content.Intent
import android.util.Log
import b4.Either
import b4.ResultFailure
import b4.ResultSuccess
import co.uk.dorrotro.vpn.R
import com.google.gson.Gson
import com.v2ray.ang.dto.EConfigType
import com.v2ray.ang.dto.ServerConfig
import com.v2ray.ang.dto.V2rayConfig
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import e4.ServerWriteCoroutine
import e4.ServiceContext
import f4.ServerTemplate
import g8.V2RayGlobals
import h8.MmkvStore
import i2.ReceiverCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.edit
import java.io.Serializable
import java.util.UUID

class ServiceStartCoroutine(
    private val params: LaunchParams,
    private val serverTemplate: ServerTemplate,
    private val serverName: String
) {

    suspend operator fun invoke(): Either<Unit> {
        val ctx = params.context
        // Reset before polling, so a true value left from an earlier run cannot end the wait loop
        // at once.
        params.isRunning.value = false

        // Register listener for activity messages
        val appCtx = ctx.applicationContext
        ReceiverCompat.registerReceiver(
            appCtx,
            params.receiver,
            android.content.IntentFilter("com.v2ray.ang.action.activity"),
            android.content.Context.RECEIVER_NOT_EXPORTED,
        )

        // Notify the V2Ray service
        val ctx2 = ctx.applicationContext
        try {
            val intent2 = android.content.Intent()
            intent2.action = "com.v2ray.ang.action.service"
            intent2.setPackage(ctx2.packageName)
            intent2.putExtra("key", 1)
            intent2.putExtra("content", "" as Serializable)
            ctx2.sendBroadcast(intent2)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Format config JSON
        val json = String.Companion.format(
            params.format,
            serverTemplate.host,
            serverTemplate.port,
            serverTemplate.userId
        )

        // Import custom config to MMKV
        MmkvStore.initialize()
        val config = ServerConfig.create(EConfigType.CUSTOM)
        config.remarks = System.currentTimeMillis().toString()
        config.fullConfig = Gson().fromJson(json, V2rayConfig::class.java)
        var guid = ""
        if (guid.isBlank()) {
            try {
                guid = UUID.randomUUID().toString().replace("-", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        MmkvStore.serverStorage?.encode(guid, Gson().toJson(config))

        // Add the config id to the stored list
        val ids = MmkvStore.store()?.decodeString("ANG_CONFIGS")
        // The stored list is a JSON string array; a missing or blank value yields an empty list.
        val newId = if (ids == null || ids.isBlank()) ArrayList<String>() else Gson().fromJson(
            ids,
            Array<String>::class.java
        ).toMutableList()
        if (!newId.contains(guid)) {
            // Index 0 puts the newest config first, and it becomes the selected server only when
            // no selection exists yet.
            newId.add(0, guid)
            MmkvStore.store()?.encode("ANG_CONFIGS", Gson().toJson(newId))
            if (MmkvStore.store()?.decodeString("SELECTED_SERVER").isNullOrBlank()) {
                MmkvStore.store()?.encode("SELECTED_SERVER", guid)
            }
        }
        V2RayGlobals.mainStorage?.encode(guid, json)

        Log.d(
            "V2RAY_TAG",
            "Toast msg: " + if (V2RayGlobals.getProxyStorage()?.decodeBool("pref_proxy_sharing_enabled") == true) R.string.toast_warning_pref_proxysharing_short else R.string.toast_services_start
        )

        // Start the appropriate service
        val mode = V2RayGlobals.getProxyStorage()?.decodeString("pref_mode") ?: "VPN"
        // Any mode other than exactly "VPN" starts the proxy-only service, and a missing
        // preference falls back to VPN.
        val intent = if (mode == "VPN") Intent(
            ctx.applicationContext,
            V2RayVpnService::class.java
        ) else Intent(ctx.applicationContext, V2RayProxyOnlyService::class.java)
        ctx.startForegroundService(intent)

        // Write to DataStore
        val serviceContext = params.serviceContext as ServiceContext
        val dataStore = serviceContext.dataStore
        dataStore.edit(ServerWriteCoroutine(serverName, serviceContext))

        // Wait for service to start
        for (attempt in 0..49) {
            delay(100L)
            if (params.isRunning.value) {
                return ResultSuccess(Unit)
            }
        }

        // Timed out waiting for the service
        withContext(Dispatchers.Main, ConfigLoadCoroutine(params))
        return ResultFailure(Unit)
    }
}
