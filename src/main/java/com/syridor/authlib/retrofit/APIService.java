/*
 * Retrofit endpoint declarations: two POST calls relative to RetrofitMgr's base URL, with bodies
 * serialized by the Gson converter configured there.
 */
package com.syridor.authlib.retrofit;

import com.syridor.authlib.struct.InternalBindDeviceField;
import com.syridor.authlib.struct.InternalInitLoginField;
import com.syridor.authlib.struct.RspBindDeviceField;
import com.syridor.authlib.struct.RspInitLoginField;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    @POST("verifydevice")
    Call<RspInitLoginField>initverifyLogin(@Body InternalInitLoginField data);

    @POST("binddevice")
    Call<RspBindDeviceField>bindDevice(@Body InternalBindDeviceField data);
}
