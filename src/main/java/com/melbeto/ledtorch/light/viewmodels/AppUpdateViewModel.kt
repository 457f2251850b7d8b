/*
 * Decides whether to show an update dialog for this app's package, using either a network response
 * or the JSON list cached in app_version.json. checkUpdateApp picks the source. When online, it
 * fetches if checkFirebaseDataVersion returns true or if no cache exists. When offline, it reads
 * only the cache. Both paths end in checkAppInfo, which opens DialogUpdateApp when the listed
 * version is greater than 15.
 */
package com.melbeto.ledtorch.light.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.melbeto.ledtorch.light.app.FirebaseConstants
import com.melbeto.ledtorch.light.app.iap.APIService
import com.melbeto.ledtorch.light.dialog.DialogUpdateApp
import com.melbeto.ledtorch.light.models.AppUpdateModel
import com.melbeto.ledtorch.light.utils.AppUtils
import com.bazooka.networklibs.core.network.NetResponse
import com.bazooka.networklibs.core.network.NetworkCallback
import com.bazooka.networklibs.core.network.NetworkError
import com.bazooka.networklibs.core.network.RestClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import common.AppLogger
import utils.NetworkUtils
import common.PreferenceStore

class AppUpdateViewModel : ViewModel() {
    /**
     * Scans for the first entry whose package name contains the app's package and returns there,
     * whether or not a dialog was shown. A null list, or a list with no match, shows nothing.
     * Example: version 16 opens the dialog, while 15 or lower does not.
     */
    internal fun checkAppInfo(context: Context, listInfo: List<AppUpdateModel.AppInfo>?) {

        if (listInfo != null) {
            for (info in listInfo) {
                if (info.packageName?.contains("com.melbeto.ledtorch.light") == true) {
                    val oldVersion = 15
                    val newVersion = info.version
                    if (oldVersion < newVersion) {
                        showUpdateDialog(context, info)
                    }
                    return

                }
            }
        }
    }

    /**
     * Returns true whenever the cache file has any content, even if no entry matches, so
     * checkUpdateApp then skips the network request.
     */
    private fun readCache(context: Context): Boolean {
        val gson = Gson()
        val dataTypeListApp = object : TypeToken<List<AppUpdateModel.AppInfo>>() {}.type
        val json = AppUtils.readCacheFromFile(context, "app_version.json")
        if (null != json && json.isNotEmpty()) {
            checkAppInfo(context, gson.fromJson(json, dataTypeListApp))
            return true
        }
        return false
    }

    private fun requestUpdateAppAPI(context: Context) {
        val ioService = RestClient.getInstance(
            APIService::class.java
        ).customService as APIService
        val requestCallUpdateApp =
            ioService.getAppUpdateInfo("flash-light-check-update-app", "YOUR_API_KEY")
        requestCallUpdateApp?.enqueue(object : NetworkCallback<NetResponse<AppUpdateModel.Data>>() {
            // Errors while writing the cache or the preference are only printed, so the dialog
            // check still runs on the response.
            override fun onSuccess(response: NetResponse<AppUpdateModel.Data>?) {
                val gson = Gson()
                try {
                    val dir = File(AppUtils.getPathFileDir(context), "/JsonCache/")
                    if (!dir.exists()) dir.mkdirs()
                    val jsonAppInfo = gson.toJson(response?.data?.appInfo)
                    AppUtils.cacheJsonToFile(context, jsonAppInfo, "app_version.json")
                    // Stores the remote data version under the same key that checkUpdateApp passes
                    // to checkFirebaseDataVersion.
                    PreferenceStore.put(
                        "version_app_info",
                        FirebaseConstants.getFirebaseDataVersion(
                            context,
                            "FLASHLIGHT_REQUEST_CHECK_UPDATE_APP"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkAppInfo(context, response?.data?.appInfo)
            }

            override fun onFailed(error: NetworkError) {
                AppLogger.d(AppUpdateViewModel::class.java.simpleName, error.message.toString())
            }
        })
    }

    private fun showUpdateDialog(context: Context, appInfo: AppUpdateModel.AppInfo) {
        DialogUpdateApp(context, appInfo).show()
    }

    fun checkUpdateApp(context: Context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Fetch fresh data when the remote data version changed, otherwise fall back to the cache
            if (FirebaseConstants.checkFirebaseDataVersion(
                    context,
                    "FLASHLIGHT_REQUEST_CHECK_UPDATE_APP",
                    "version_app_info"
                )
            ) {
                requestUpdateAppAPI(context)
            } else {
                if (!readCache(context)) {
                    requestUpdateAppAPI(context)
                }
            }
        } else {
            // Offline, the result is ignored, so with no cache no check happens.
            readCache(context)
        }
    }
}
