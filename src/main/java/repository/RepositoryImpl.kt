/*
 * Implements the VPN settings storage by forwarding every Storage call to the given
 * UserPreferenceStore.
 */
package repository

import android.content.Context
import i.Storage
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStore

class RepositoryImpl(
    context: Context,
    configStore: ConfigStore,
    tunnelCacheStore: TunnelCacheStore,
    userPreferenceStore: UserPreferenceStore,
) : Repository, Storage by userPreferenceStore
