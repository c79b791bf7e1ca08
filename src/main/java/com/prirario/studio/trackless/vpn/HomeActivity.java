/*
 * Shows the home layout through its data binding, then asks a geo-IP endpoint through Retrofit for
 * the device's public IP and country and writes them into two text views. The base URL comes from
 * the base_url string resource, and Gson turns the JSON body into a GeoResponse.
 */
package com.prirario.studio.trackless.vpn;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.prirario.studio.trackless.vpn.api.RetrofitService;
import com.prirario.studio.trackless.vpn.databinding.ActivityHomeBinding;
import com.prirario.studio.trackless.vpn.model.GeoResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher screen: shows the home layout and the device's public IP and country.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";

    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before the request is enqueued because the callback reads it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The main-thread callback executor makes onResponse and onFailure run on the UI thread,
        // which setText needs.
        RetrofitService service = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(RetrofitService.class);
        service.getLocation().enqueue(new Callback<GeoResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeoResponse> call, @NonNull Response<GeoResponse> response) {
                GeoResponse location = response.body();
                // A non-2xx reply or an empty body leaves both views as the layout set them.
                if (response.isSuccessful() && location != null) {
                    binding.fastestIpAdsress.setText(location.getQuery());
                    binding.countryName.setText(location.getCountry());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeoResponse> call, @NonNull Throwable t) {
                // A network or parsing failure is only logged; the views stay unchanged and the
                // request is not retried.
                Log.w(TAG, "Location request failed", t);
            }
        });
    }
}
