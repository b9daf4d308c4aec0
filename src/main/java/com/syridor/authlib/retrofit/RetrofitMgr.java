package com.syridor.authlib.retrofit;

import com.syridor.authlib.Utils.BaseUtils;
import com.syridor.authlib.Utils.LOG;

import j6.l_2;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

import r5.z_2;

public class RetrofitMgr {
    private static RetrofitMgr retrofitMgr = null;

    private static l_2 mRetrofit = null;
    private z_2 mOkHttpClient = null;

    private RetrofitMgr() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        init();
    }

    public static RetrofitMgr getInstance() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        if (retrofitMgr == null) {
            retrofitMgr = new RetrofitMgr();
        }
        return retrofitMgr;
    }

    private void init() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        LOG.d("Init retrofit");
        mOkHttpClient = new z_2.a_2()
                .G(10, TimeUnit.SECONDS)
                .H(10, TimeUnit.SECONDS)
                .b(10, TimeUnit.SECONDS)
                .a();
        mRetrofit = new l_2.b_2()
                .a(k6.a_2.d())
                .b(BaseUtils.getWebAPIURL())
                .f(mOkHttpClient)
                .d();
    }

    public APIService getAPIService() {
        return mRetrofit.d(APIService.class);
    }

    public l_2 getRetrofit() {
        return mRetrofit;
    }
}
