package store

import android.content.Context
import co.uk.dorrotro.vpn.network.model.Protocol
import i.Storage

class ConfigStore(context: Context)

class TunnelCacheStore

interface UserPreferenceStore : Storage

/** The user's choices, in their own file so that dropping the token and city keeps them. */
class UserPreferenceStoreImpl(context: Context) : UserPreferenceStore {
    private val preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    override fun saveDns(dns: String) = preferences.edit().putString("dns", dns).apply()

    override fun loadDns(): String? = preferences.getString("dns", null)

    override fun saveProtocol(protocol: Protocol) = preferences.edit().putString("protocol", protocol.name).apply()

    override fun loadProtocol(): Protocol? = preferences.getString("protocol", null)?.let { Protocol.valueOf(it) }
}
