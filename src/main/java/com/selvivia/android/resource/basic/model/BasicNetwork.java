package com.selvivia.android.resource.basic.model;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for a base URL: replies are read with Gson and come as RxJava 2 Observables. Requests
 * carry their parameters as a JSON object in the POST body.
 */
public class BasicNetwork {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Retrofit retrofit;

    public BasicNetwork(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    public static RequestBody mapToRequestBody(Map<String, String> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
