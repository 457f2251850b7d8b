/*
 * Looks for a newer app build and asks the activity to prompt for it. requestCheckUpdate fetches
 * an AppUpdate through RestClient, stores it as JSON in PreferenceStore and passes its AppInfo to
 * updateApp. On a network failure getDataFromCache parses the stored JSON and runs the same check.
 * updateApp compares the versionCode with 15 and passes the force flag to showUpdateDialog.
 */
package com.melbeto.ledtorch.light.app.ads

import android.app.Activity
import com.melbeto.ledtorch.light.app.AppConstant.KEY_CACHE_APP_UPDATE
import com.melbeto.ledtorch.light.app.AppConstant.KEY_CACHE_CHECK_UPDATE
import com.bazooka.networklibs.core.model.AppInfo
import com.bazooka.networklibs.core.model.AppUpdate
import com.bazooka.networklibs.core.network.NetResponse
import com.bazooka.networklibs.core.network.NetworkCallback
import com.bazooka.networklibs.core.network.NetworkError
import com.bazooka.networklibs.core.network.RestClient
import com.google.gson.Gson
import app.ads2.TimeoutHandler
import common.AppLogger
import utils.NetworkUtils
import common.PreferenceStore

class CheckUpdateController(var activity: Activity?) {

    companion object {
        /**
         * Same as calling the constructor; the activity may later be set to null through the
         * public property.
         */
        fun newInstance(activity: Activity) = CheckUpdateController(activity)
    }

    private var isCompleted: Boolean = false
    private val TAG = "CheckUpdateController"
    private var timeout: Boolean = false
    private var timeoutHandler : TimeoutHandler = TimeoutHandler.create()

    /**
     * Returns this so calls can be chained on the controller.
     */
    fun checkUpdate() : CheckUpdateController {
        requestFirebaseCheckUpdate()
        return this
    }

    private fun requestFirebaseCheckUpdate() {
    }

    private fun cacheFirebaseCheckUpdate(newVersionCode: Int) {
        PreferenceStore.putInt(
            KEY_CACHE_CHECK_UPDATE,
            newVersionCode
        )
    }

    /**
     * Defaults to 1 when no value has been stored under KEY_CACHE_CHECK_UPDATE.
     */
    private fun getFirebaseCheckUpdate(): Int {
        return PreferenceStore.getInt(
            KEY_CACHE_CHECK_UPDATE, 1
        )
    }

    private fun requestCheckUpdate() {
        // Bails out before any request, since the package name comes from the activity.
        if (activity == null) return
        AppLogger.logInfo(TAG, "starting requestCheckUpdate()")
        // If the service or the call is null, nothing is sent and neither callback runs.
        RestClient.getInstance().service?.let { apiService ->
            apiService.getCheckUpdate(activity!!.packageName, NetworkUtils.getClientId())?.let { call ->
                call.enqueue(object : NetworkCallback<NetResponse<AppUpdate>?>() {
                    override fun onFailed(e: NetworkError?) {
                        AppLogger.logError(TAG, "requestCheckUpdate Error = ${e?.message}")
                        AppLogger.logError(TAG, "requestCheckUpdate Error = ${e?.statusCode}")
                        // Falls back to the last response saved by cacheAppInfo, if there is one.
                        getDataFromCache()
                    }

                    override fun onSuccess(data: NetResponse<AppUpdate>?) {
                        AppLogger.logInfo(TAG, "starting requestCheckUpdate() > SUCCESS ")
                        // A null response is neither cached nor checked.
                        if (data == null) return
                        val appUpdate: AppUpdate = data.data
                        val json: String = Gson().toJson(appUpdate)
                        AppLogger.logInfo(TAG, "JSON:  $json")
                        // Cached before updateApp so that a later failed request can replay this
                        // response.
                        cacheAppInfo(json)
                        activity?.let {
                            updateApp(it, appUpdate.appInfo)
                        }
                    }
                })
            }
        }
    }

    private fun updateApp(activity: Activity, info: AppInfo?) {
        if (info != null){
            val newVersionCode = info.versionCode
            AppLogger.logWarning(TAG, "NEW VERSION: $newVersionCode")
            // 15 is the version code of this build
            if (newVersionCode > 15) {
                // Compared ignoring case, so "YES" gives a forced update and "no" or any other
                // text does not.
                val isForceUpdate = info.forceUpdate.equals("yes", ignoreCase = true)
                // Posted to the UI thread, so the dialog is shown from there whatever thread the
                // callback runs on.
                activity.runOnUiThread { showUpdateDialog(activity, info, isForceUpdate) }
            }
        }
    }

    private fun showUpdateDialog(activity: Activity, info: AppInfo, isForceUpdate: Boolean) {
    }

    private fun cacheAppInfo(json: String?) {
        PreferenceStore.putString(KEY_CACHE_APP_UPDATE, json)
    }

    private fun getDataFromCache() {
        val json = appInfo
        // An empty string, the getter's default when nothing was cached, skips parsing entirely.
        if (!NetworkUtils.isEmpty(json)) {
            AppLogger.logInfo(TAG, "LOAD PHOTO FRAMES FROM CACHED")
            AppLogger.logInfo(TAG, "JSON:  $json")
            val response = Gson().fromJson(json, AppUpdate::class.java)
            // Same path as a live response: a cached versionCode of 16 would lead to
            // showUpdateDialog.
            activity?.let { updateApp(it, response.appInfo) }
        }
    }

    /**
     * Reads the JSON stored by cacheAppInfo, or an empty string if none.
     */
    private val appInfo: String
        private get() = PreferenceStore.getString(KEY_CACHE_APP_UPDATE, "")
}
