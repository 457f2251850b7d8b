/*
 * Gson fills one ad entry's icon URL, app name and package here, each defaulting to an empty
 * string.
 */
package com.melbeto.ledtorch.light.models

import com.google.gson.annotations.SerializedName

data class AdHouse(
    @SerializedName("app_icon_url")
    var appIconUrl: String = "",
    @SerializedName("app_name")
    var appName: String = "",
    @SerializedName("app_package")
    var appPackage: String = ""
)
