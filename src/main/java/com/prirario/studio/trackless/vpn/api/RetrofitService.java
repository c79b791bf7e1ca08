/*
 * Declares one Retrofit call that fetches a GeoResponse with a GET on the relative path json.
 */
package com.prirario.studio.trackless.vpn.api;

import com.prirario.studio.trackless.vpn.model.GeoResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RetrofitService {

    @GET("json")
    Call<GeoResponse> getLocation();

}
