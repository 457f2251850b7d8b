/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The callback API calls take: a 2xx answer's body, or the error. */
public abstract class NetworkCallback<T> implements Callback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailed(NetworkError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onFailed(new NetworkError(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailed(new NetworkError(-1, t.getMessage()));
    }
}
