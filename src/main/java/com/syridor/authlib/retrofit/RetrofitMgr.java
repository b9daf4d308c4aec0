/*
 * Holds one Retrofit instance and its OkHttp client, built from the URL in BaseUtils. getInstance
 * compares the built base URL with the current BaseUtils URL and constructs a fresh manager
 * whenever they differ, so a changed URL takes effect on the next request.
 */
package com.syridor.authlib.retrofit;

import com.syridor.authlib.Utils.BaseUtils;
import com.syridor.authlib.Utils.LOG;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RetrofitMgr {
    private static RetrofitMgr retrofitMgr = null;

    /**
     * Static, but assigned in init, so each new manager overwrites it for all callers.
     */
    private static Retrofit mRetrofit = null;
    private OkHttpClient mOkHttpClient = null;

    private RetrofitMgr() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        init();
    }

    public static RetrofitMgr getInstance() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // On the first call retrofitMgr is null, so the comparison never dereferences a null
        // mRetrofit. HttpUrl.get parses the current URL and throws IllegalArgumentException if it
        // is not a valid http or https URL.
        if (retrofitMgr == null || !mRetrofit.baseUrl().equals(okhttp3.HttpUrl.get(BaseUtils.getWebAPIURL()))) {
            retrofitMgr = new RetrofitMgr();
        }
        return retrofitMgr;
    }

    private void init() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        LOG.d("Init retrofit");
        // Read, write and connect each time out after 10 seconds.
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL's path ends with a
        // slash.
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUtils.getWebAPIURL())
                .client(mOkHttpClient)
                .build();
    }

    /**
     * Creates a new service proxy on each call.
     */
    public APIService getAPIService() {
        return mRetrofit.create(APIService.class);
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
