/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.model;

import com.google.gson.annotations.SerializedName;

public class AppUpdate {
    @SerializedName("app_info")
    private AppInfo appInfo;

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
