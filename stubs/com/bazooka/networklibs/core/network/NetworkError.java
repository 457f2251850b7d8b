/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.network;

public class NetworkError {
    private final int statusCode;
    private final String message;

    public NetworkError(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /** The HTTP status, or -1 when no answer came. */
    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
