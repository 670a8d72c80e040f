package network

import android.content.SharedPreferences
import data.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored token, read on every request, so a new token applies at once. */
class HeadersInterceptor(private val preferences: SharedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        preferences.getString(PreferencesRepository.TOKEN_KEY, null)?.let {
            request.header("Authorization", "Bearer $it")
        }
        return chain.proceed(request.build())
    }
}
