/*
 * Gson target for an update-check response: meta holds a success code and message, and data holds
 * a list of per-app entries with package, version and update details. Every field carries @Expose,
 * so it is still read by a Gson set to skip unannotated fields.
 */
package com.melbeto.ledtorch.light.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppUpdateModel {

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null


    class Data {
        @Expose
        @SerializedName("app_info")
        val appInfo: List<AppInfo>? = null
    }

    class AppInfo {
        @Expose
        @SerializedName("package_name")
        val packageName: String? = null

        @Expose
        @SerializedName("version_name")
        val versionName: String? = null

        /**
         * Stays 0 when the JSON has no version_code.
         */
        @Expose
        @SerializedName("version_code")
        val version: Int = 0

        @Expose
        @SerializedName("force_update")
        private val forceUpdate: String? = null

        @Expose
        @SerializedName("what_news")
        private val whatNews: String? = null

        @Expose
        @SerializedName("new_package_name")
        val newPackageName: String? = null

        /**
         * force_update arrives as a string; toBoolean returns true only for "true" in any letter
         * case, and a missing value gives false.
         */
        fun getForceUpdate(): Boolean {
            return forceUpdate?.toBoolean() ?: false
        }

        /**
         * Gives read access to the private what_news text, unchanged.
         */
        val whatNew: String?
            get() {
                return whatNews
            }
    }

    class Meta {
        @Expose
        @SerializedName("success")
        var success: Int? = null

        @Expose
        @SerializedName("message")
        var message: Any? = null
    }

}
