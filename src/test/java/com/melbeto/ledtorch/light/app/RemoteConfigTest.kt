/*
 * Checks that a remote config fetch feeds the ad settings and the version check, and that each
 * fetch reports exactly one outcome. Each test points the JVM-wide property
 * RemoteConfig.SOURCE_SETTING at a temp JSON file, a path that does not exist, or a local HTTP
 * server. It then starts RemoteConfigFetcher with a callback that records outcome names and idles
 * the main looper until a record appears. tearDown clears the property so no later test reads an
 * earlier source.
 */
package com.melbeto.ledtorch.light.app

import android.app.Activity
import app.ads2.AdManager
import app.ads2.AdState
import app.ads2.RemoteConfigFetcher
import com.melbeto.ledtorch.light.testing.Frames
import com.sun.net.httpserver.HttpServer
import common.PreferenceStore
import config.RemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private lateinit var activity: Activity
    /**
     * Outcome names in the order they arrive. Comparing the whole list, not just its last entry,
     * is what catches a second callback after the first.
     */
    private val calls = ArrayList<String>()
    private val callback = object : RemoteConfigFetcher.FetchCallback {
        override fun onFetchConfigSuccess(remoteConfig: RemoteConfig) { calls.add("success") }
        override fun onFetchConfigFailed() { calls.add("failed") }
        override fun onTimeout() { calls.add("timeout") }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        // System properties outlive the test, so a source left set here would be read by the next
        // test's fetch.
        System.clearProperty(RemoteConfig.SOURCE_SETTING)
    }

    /** Idles the main looper (real time passes: the fetch runs on a worker) until a callback came. */
    private fun awaitCallback(ms: Long = 5000) {
        // The loop ends at the first recorded outcome or after ms. On a timeout it returns
        // quietly, and the caller's exact-list assertion then fails with the empty list.
        val end = System.currentTimeMillis() + ms
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            // The sleep gives the worker thread real time to progress. Frames.idle delivers the
            // callback the fetcher posts back to the main thread.
            Thread.sleep(20); Frames.idle(20)
        }
    }

    @Test
    fun fetchedValuesLandInAdManagerAndAnEmptyScriptMeansValid() {
        val json = File.createTempFile("remote", ".json")
        // The values are mixed on purpose. TIMER_SHOW_FULL is a quoted string and TIMER_OPEN_AD a
        // bare number, yet both are expected as longs (30000L and 50000L). The boolean comes as
        // the string "true", and the script is empty.
        json.writeText("""{"TIMER_SHOW_FULL":"30000","TIMER_OPEN_AD":50000,"AD_FLOW":3,"AD_MEDIATION_SWAP":"true","AD_FLOW_SCRIPT":""}""")
        System.setProperty(RemoteConfig.SOURCE_SETTING, json.path)
        // Setting CTR_SPAM first means that seeing VALID afterwards proves the fetch wrote the
        // value, not a leftover default.
        AdManager.getInstance().setFlowScript(AdState.CTR_SPAM)
        RemoteConfigFetcher().fetchRemoteConfig(activity, callback)
        awaitCallback()
        assertEquals(listOf("success"), calls)
        assertEquals(30000L, AdManager.getInstance().timerShowFull)
        assertEquals(50000L, AdManager.getInstance().timerShowOpenAd)
        assertEquals(3L, AdManager.getInstance().adFlow)
        assertTrue(AdManager.getInstance().isMediationSwap)
        assertEquals(AdState.VALID, AdManager.getInstance().flowScript)
        json.delete()
    }

    @Test
    fun unreachableConfigFailsOnce() {
        System.setProperty(RemoteConfig.SOURCE_SETTING, "/no/such/remote-config.json")
        RemoteConfigFetcher().fetchRemoteConfig(activity, callback)
        awaitCallback()
        // After the failure, four more seconds of looper time pass so that a late timeout callback
        // would be recorded and break the single-entry list.
        Frames.idle(4000)
        assertEquals(listOf("failed"), calls)
    }

    @Test
    fun slowConfigTimesOutOnce() {
        // Port 0 lets the OS pick a free loopback port, which is read back through
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            Thread.sleep(4000)
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty(RemoteConfig.SOURCE_SETTING, "http://127.0.0.1:${server.address.port}/config.json")
            RemoteConfigFetcher().fetchRemoteConfig(activity, callback)
            Frames.idle(3100)
            assertEquals(listOf("timeout"), calls)
            // By now, about 4.6 s in, the delayed response has been sent. The list must still hold
            // only "timeout", so a success arriving after the timeout is dropped.
            Thread.sleep(1500); Frames.idle(100)
            assertEquals(listOf("timeout"), calls)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun remoteDataVersionIsNewerOnlyWhenGreaterThanTheStoredOne() {
        val json = File.createTempFile("remote", ".json")
        json.writeText("""{"FLASHLIGHT_REQUEST_CHECK_UPDATE_APP":4}""")
        System.setProperty(RemoteConfig.SOURCE_SETTING, json.path)
        RemoteConfigFetcher().fetchRemoteConfig(activity, callback)
        awaitCallback()
        // Worked case: the remote value is 4. A stored 3 counts as newer (true); a stored 4, being
        // equal, does not (false).
        PreferenceStore.putLong("version_app_info", 3L)
        assertTrue(FirebaseConstants.checkFirebaseDataVersion(activity, FirebaseConstants.FBASE_CHECK_UPDATE, "version_app_info"))
        PreferenceStore.putLong("version_app_info", 4L)
        assertFalse(FirebaseConstants.checkFirebaseDataVersion(activity, FirebaseConstants.FBASE_CHECK_UPDATE, "version_app_info"))
        json.delete()
    }
}
