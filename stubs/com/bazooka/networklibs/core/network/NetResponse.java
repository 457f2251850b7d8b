/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.network;

import com.google.gson.annotations.SerializedName;

/** An API answer: its payload under "data". */
public class NetResponse<T> {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
