package com.ralvilia.positive.affirmation.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the meditation API. AdConstants asks for it on every request, so one instance is
 * kept per base URL, all sharing one OkHttp client. Gson maps only the models' @Expose fields, so
 * the fields MeditaionRes inherits from java.util.Observable stay out of the JSON.
 */
public class RetrofitClientMeditation {

    private static final Map<String, Retrofit> retrofits = new HashMap<>();
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
