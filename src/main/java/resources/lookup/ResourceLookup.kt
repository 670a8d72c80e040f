/*
 * Looks up string resources by name within the package that owns a known string resource. An
 * instance resolves that package once at construction, while the companion's resolver falls back
 * to the context's own package name when the resource is not found.
 */
package resources.lookup

import android.content.Context
import android.content.res.Resources
import co.uk.dorrotro.vpn.R

class ResourceLookup(
    context: Context,
) {

    init {
        jvm.internal.k_2.Q(context)
    }

    val resources: Resources = context.resources
    /**
     * This is declared after resources because property initializers run in order and this one
     * reads resources.
     */
    val packageName: String = resources.getResourcePackageName(
        R.string.common_google_play_services_unknown_issue,
    )

    fun getStringByName(name: String): String? {
        val resourceId = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which becomes null here rather than a
        // thrown NotFoundException.
        return if (resourceId == 0) null else resources.getString(resourceId)
    }

    companion object {

        @JvmStatic
        fun resolvePackageName(context: Context): String {
            return try {
                context.resources.getResourcePackageName(
                    R.string.common_google_play_services_unknown_issue,
                )
            } catch (failure: Resources.NotFoundException) {
                context.packageName
            }
        }
    }
}
