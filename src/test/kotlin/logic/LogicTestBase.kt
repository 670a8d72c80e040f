/*
 * Builds the view models' collaborators for the logic tests: an API client aimed at the local VPN
 * API server, preferences on the application's shared preferences, and helpers to wait for
 * asynchronous state and to read effects. Every client built by one test instance counts its /ip
 * requests into the same ipCalls counter, and every PreferencesRepository wraps the same
 * SharedPreferences, so view models created one after another in a test see each other's saved
 * data. waitUntil drives the main looper while the API answers on other threads, so code launched
 * on the main looper moves forward only while it runs.
 */
package logic

import android.app.Application
import client.ApiClientImpl
import com.google.gson.Gson
import data.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import network.Api
import network.HeadersInterceptor
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.StateHolder
import vpnapi.VpnApiServer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The view models' collaborators as the DI graph builds them, against the VPN API stand-in. */
abstract class LogicTestBase {
    protected val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; using the app's preference file name lets the test and the app's
     * classes share stored values.
     */
    protected val prefs = context.getSharedPreferences("co.uk.dorrotro.vpn", 0)!!
    /**
     * The same Gson instance converts API bodies and preference JSON, so both sides use one
     * format.
     */
    protected val gson = Gson()
    protected val ipCalls = AtomicInteger()

    /**
     * The default argument is evaluated on each call, so every client asks VpnApiServer.start()
     * for its base URL.
     */
    protected fun apiClient(baseUrl: String = VpnApiServer.start()): ApiClientImpl {
        val http = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(prefs)).addInterceptor { chain ->
            if (chain.request().url.encodedPath == "/ip") ipCalls.incrementAndGet()
            chain.proceed(chain.request())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(http)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        return ApiClientImpl(retrofit.create(Api::class.java), http)
    }

    /**
     * A new repository on each call, but all of them read and write the same preference file.
     */
    protected fun preferences() = PreferencesRepository(gson, prefs)

    /** Runs the main looper, moving its clock on, until [done]; the API answers on its own threads. */
    protected fun waitUntil(done: () -> Boolean) {
        // Gives up after 30 seconds by failing check with "timed out" instead of hanging the test.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short sleep lets the API's threads answer before the looper runs the next round.
            Thread.sleep(2)
            // Moving the looper clock forward by 500 ms also runs delayed work posted on the main
            // looper.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        }
    }

    /** The next effect already sent, or null. */
    protected fun StateHolder<*>.nextEffect(): Any? = runBlocking { withTimeoutOrNull(50) { effects.first() } }
}
