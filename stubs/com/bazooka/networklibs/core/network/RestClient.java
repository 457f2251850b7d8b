/* Replacement of the maker's network library (not served here): HTTP and JSON through Retrofit, Gson and OkHttp. */
package com.bazooka.networklibs.core.network;

import com.bazooka.networklibs.core.model.AppUpdate;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import serverconfig.ServerConfig;

/** Retrofit clients of the server that ServerConfig names. */
public final class RestClient {
    private static final Map<Class<?>, RestClient> CLIENTS = new HashMap<>();
    private final Object customService;
    private final Service service;

    private RestClient(Class<?> serviceClass) {
        String baseUrl = ServerConfig.getBaseUrl();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        customService = serviceClass == null ? null : retrofit.create(serviceClass);
        service = retrofit.create(Service.class);
    }

    public static synchronized RestClient getInstance() {
        return getInstance(null);
    }

    /** A client whose custom service implements the given Retrofit interface. */
    public static synchronized RestClient getInstance(Class<?> serviceClass) {
        RestClient client = CLIENTS.get(serviceClass);
        if (client == null) {
            client = new RestClient(serviceClass);
            CLIENTS.put(serviceClass, client);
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
