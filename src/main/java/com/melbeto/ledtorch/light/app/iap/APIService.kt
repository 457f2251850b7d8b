/*
 * Retrofit declaration of the update-info call.
 */
package com.melbeto.ledtorch.light.app.iap

import com.bazooka.networklibs.core.network.NetResponse
import com.melbeto.ledtorch.light.models.AppUpdateModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's API on the update server. */
interface APIService {
    /**
     * Requests api with action and api_key as query parameters; the declared Call may be null.
     */
    @GET("api")
    fun getAppUpdateInfo(@Query("action") action: String, @Query("api_key") apiKey: String): Call<NetResponse<AppUpdateModel.Data>>?
}
