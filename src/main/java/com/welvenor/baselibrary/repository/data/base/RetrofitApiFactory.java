package com.welvenor.baselibrary.repository.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interfaces on one Retrofit client for the server at Constant.BASE_API. Replies
 * are read with Gson and handed out as RxJava2 Observables. While a user is signed in, every
 * request carries the session token in the "token" header.
 */
public class RetrofitApiFactory {

    private static Retrofit retrofit;

    public static <T> T createApi(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = AccessTokenCache.get().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_API)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
