/*
 * Exercises the update check that MainActivity runs at startup against a local UpdateServer, which
 * serves a JSON file the tests rewrite. setUp pauses frames, allows notifications, starts the
 * server on a free port, and points ServerConfig.URL_SETTING at it. It keeps the earlier value for
 * tearDown to restore. Each test writes an entry with a chosen version_code and launches the
 * activity. It then checks the DialogUpdateApp that is shown or absent, the answer cached under
 * JsonCache, and the store link the dialog opens.
 */
package com.melbeto.ledtorch.light.viewmodels

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import com.melbeto.ledtorch.light.dialog.DialogUpdateApp
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.utils.AppUtils
import com.melbeto.ledtorch.light.views.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import serverconfig.ServerConfig
import updateserver.UpdateServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var data: File
    private lateinit var server: UpdateServer
    /**
     * The property value from before setUp, restored in tearDown when there was one.
     */
    private var previousUrl: String? = null

    @Before
    fun setUp() {
        Frames.pause()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        data = File.createTempFile("app_info", ".json")
        // Port 0 picks a free port; port() reports the one actually bound, which goes into the URL
        // below.
        server = UpdateServer(0, data.toPath()).start()
        previousUrl = System.getProperty(ServerConfig.URL_SETTING)
        System.setProperty(ServerConfig.URL_SETTING, "http://127.0.0.1:${server.port()}/")
    }

    @After
    fun tearDown() {
        server.stop()
        data.delete()
        previousUrl?.let { System.setProperty(ServerConfig.URL_SETTING, it) }
    }

    /**
     * Writes a one-entry JSON array. force_update is sent as the string "true" or "false", and
     * new_package_name is the id the Update button is expected to link to.
     */
    private fun serve(versionCode: Int, force: Boolean = false) = data.writeText(
        """[{"package_name":"com.melbeto.ledtorch.light","version_code":$versionCode,"version_name":"2.0",
           "what_news":"New SOS mode","force_update":"$force","new_package_name":"com.melbeto.ledtorch.light.new"}]"""
    )

    /**
     * The file where the app caches the server's answer, which is also read back when offline.
     */
    private fun cache() = File(AppUtils.getPathFileDir(app) + "/JsonCache/", "app_version.json")

    /** Starts the main screen and waits (the answer comes on OkHttp's threads) until the cache is written. */
    private fun startMainAndAwaitAnswer(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10000
        // Waits up to 10 s until the answer is cached and the dialog is up, then idles another 100
        // ms for work posted after it.
        while (!(cache().exists() && updateDialog() != null) && System.currentTimeMillis() < end) {
            Thread.sleep(20); Frames.idle()
        }
        Frames.idle(100)
        return activity
    }

    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<DialogUpdateApp>().lastOrNull()

    @Test
    fun newerVersionOpensTheDialogCachesItAndUpdateOpensTheStore() {
        serve(20)
        val activity = startMainAndAwaitAnswer()
        val dialog = updateDialog()!!
        assertEquals("2.0", dialog.mBinding.txvDialogUpdateAppVersionName.text.toString())
        assertEquals("New SOS mode", dialog.mBinding.txvDialogUpdateAppWhatNews.text.toString())
        assertEquals(View.VISIBLE, dialog.mBinding.btnDialogUpdateAppLater.visibility)
        assertTrue(cache().readText().contains("\"version_code\":20"))
        dialog.mBinding.btnDialogUpdateAppUpdate.performClick()
        // The store link uses new_package_name, not package_name.
        assertEquals("market://details?id=com.melbeto.ledtorch.light.new", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun sameVersionShowsNothing() {
        serve(15)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val end = System.currentTimeMillis() + 10000
        // Only the cache is awaited here, because no dialog is expected. The cache existing proves
        // the answer arrived before the dialog's absence is asserted.
        while (!cache().exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20); Frames.idle()
        }
        Frames.idle(100)
        assertTrue(cache().exists())
        assertEquals(null, updateDialog())
    }

    @Test
    fun forcedUpdateHidesLater() {
        serve(20, force = true)
        startMainAndAwaitAnswer()
        // A forced update must leave no Later button.
        assertEquals(View.GONE, updateDialog()!!.mBinding.btnDialogUpdateAppLater.visibility)
    }

    @Test
    fun offlineTheCachedAnswerIsUsed() {
        // The cache is written before launch (version 30, no new_package_name) and there is no
        // active network. The dialog is checked right after setup() with no waiting, so offline it
        // must come from the cache synchronously.
        AppUtils.createFolderNew(app)
        cache().writeText("""[{"package_name":"com.melbeto.ledtorch.light","version_code":30,"version_name":"3.0","what_news":"Cached","force_update":"false"}]""")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("3.0", updateDialog()!!.mBinding.txvDialogUpdateAppVersionName.text.toString())
    }
}
