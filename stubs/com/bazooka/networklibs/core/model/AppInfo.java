/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.model;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("version_code")
    private int versionCode;
    @SerializedName("force_update")
    private String forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }
}
