/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.network;

import androidx.core.os.HandlerCompat;
import android.os.Looper;

import com.bazooka.networklibs.core.model.AppUpdate;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import serverconfig.ServerConfig;

/** Retrofit clients of the server that ServerConfig names; callbacks run on the main thread. */
public final class RestClient {
    private static final Map<String, RestClient> CLIENTS = new HashMap<>();
    private final Object customService;
    private final Service service;

    private RestClient(Class<?> serviceClass, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(HandlerCompat.createAsync(Looper.getMainLooper())::post)
                .build();
        customService = serviceClass == null ? null : retrofit.create(serviceClass);
        service = retrofit.create(Service.class);
    }

    public static synchronized RestClient getInstance() {
        return getInstance(null);
    }

    /** A client of the current base URL whose custom service implements the given Retrofit interface. */
    public static synchronized RestClient getInstance(Class<?> serviceClass) {
        String baseUrl = ServerConfig.getBaseUrl();
        String key = serviceClass + " " + baseUrl;
        RestClient client = CLIENTS.get(key);
        if (client == null) {
            client = new RestClient(serviceClass, baseUrl);
            CLIENTS.put(key, client);
        }
        return client;
    }

    public Object getCustomService() {
        return customService;
    }

    public Service getService() {
        return service;
    }

    /** The library's own API. */
    public interface Service {
        @GET("check_update")
        Call<NetResponse<AppUpdate>> getCheckUpdate(@Query("package_name") String packageName,
                                                    @Query("client_id") String clientId);
    }
}
