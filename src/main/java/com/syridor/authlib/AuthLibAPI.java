/*
 * Client for a device-binding and login-verification server, exposed as a single shared instance.
 * BindDevice posts device details and an OTP to the server. When the server returns error code 0,
 * it stores the returned device token, fingerprint and secret key under a DES-encrypted account
 * key in a greenDAO table. InitLogin reads that row back, computes a TOTP from the stored secret
 * key and posts it for verification. If no row exists, it answers locally with error code -3. The
 * public overloads run these blocking methods on the RxJava IO scheduler and hand results to a
 * callback on the Android main thread. The expected order is CreateAPI, then SetURL, then
 * BindDevice before InitLogin for the same account.
 */
package com.syridor.authlib;

import android.app.Application;

import com.syridor.authlib.Utils.BaseUtils;
import com.syridor.authlib.Utils.LOG;
import com.syridor.authlib.greendao.AuthLibData;
import com.syridor.authlib.greendao.AuthLibDataDao;
import com.syridor.authlib.greendao.GreenDaoMgr;
import com.syridor.authlib.omslib.OMSLibMgr;
import com.syridor.authlib.retrofit.APIService;
import com.syridor.authlib.retrofit.RetrofitMgr;
import com.syridor.authlib.retrofit.SimpleCallBack;
import com.syridor.authlib.struct.InternalBindDeviceField;
import com.syridor.authlib.struct.InternalInitLoginField;
import com.syridor.authlib.struct.ReqBindDeviceField;
import com.syridor.authlib.struct.ReqInitLoginField;
import com.syridor.authlib.struct.RspBindDeviceField;
import com.syridor.authlib.struct.RspInitLoginField;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AuthLibAPI {
    /**
     * Created eagerly; the private constructor makes CreateAPI the only way callers obtain it.
     */
    private static final AuthLibAPI apiInstance = new AuthLibAPI();
    private AuthLibAPI(){}
    /**
     * Turns any non-2xx response into a retrofit2.HttpException, so callers only ever get a body
     * from a successful response.
     */
    private static <T> T body(retrofit2.Response<T> response) {
        if(!response.isSuccessful()) throw new retrofit2.HttpException(response);
        return response.body();
    }
    /**
     * Blocks on a synchronous HTTP call, so it must run off the main thread; the public overload
     * arranges that.
     */
    private RspBindDeviceField BindDevice(ReqBindDeviceField reqData) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        InternalBindDeviceField request = new InternalBindDeviceField();
        request.setTime(BaseUtils.getCurrentTime());
        request.setDeviceOS("Android");
        request.setBrowser("Android");
        request.setTimeZone(BaseUtils.getTimeZone());
        request.setTime(BaseUtils.getCurrentTime());
        // Device ID and fingerprint get the same UUID, which is why InitLogin can later send the
        // stored fingerprint as the device ID.
        request.setDeviceID(BaseUtils.getDeviceUUID());
        request.setDeviceFingerprint(BaseUtils.getDeviceUUID());
        request.setAccount(reqData.getAccount());
        request.setOTP(reqData.getOTP());
        request.setAliasName(reqData.getAliasName());
        request.setAppID(reqData.getAppID());
        request.setAppVersion(reqData.getAppVersion());
        request.setClientIP(reqData.getClientIP());
        request.setMACAddress(reqData.getMACAddress());
        request.setLoaction(reqData.getLoaction());
        // getInstance rebuilds Retrofit if the configured URL has changed since the last call, so
        // this request always targets the current URL.
        retrofit2.Call<RspBindDeviceField> retrofitcall = RetrofitMgr.getInstance().getRetrofit().create(APIService.class).bindDevice(request);
        RspBindDeviceField rspField = body(retrofitcall.execute());
        // Nothing is stored for any other error code; the server response is returned unchanged.
        if(rspField.getErrorCode() == 0){
            LOG.d("Server side bind device success: " + rspField.toString());
            String account = reqData.getAccount();
            // The account is only ever stored and looked up in this encrypted form, so InitLogin
            // must derive its query key the same way or it will find no row.
            String secureAccount = OMSLibMgr.getInstance().DESDataEncrypt(account);
            AuthLibDataDao authLibDao = GreenDaoMgr.getInstance().getDaoSession().getAuthLibDataDao();
            QueryBuilder<AuthLibData> queryBuilder = authLibDao.queryBuilder();
            queryBuilder.where(AuthLibDataDao.Properties.SecureAccount.eq(secureAccount));
            List<AuthLibData> query = queryBuilder.build().list();
            // Removing earlier rows for the account first means a rebind replaces the stored
            // credentials instead of adding a second row.
            if(query.size() > 0){
                for(int i=0; i<query.size(); ++i)
                    authLibDao.delete(query.get(i));
            }
            AuthLibData data = new AuthLibData();
            data.setDeviceToken(rspField.getDeviceToken());
            data.setFingerprint(rspField.getDeviceFingerprint());
            data.setSecureAccount(secureAccount);
            data.setSecretKey(rspField.getSecretKey());
            authLibDao.insert(data);
            LOG.d("Client side bind device success: " + rspField.toString());
        }
        return rspField;
    }

    /**
     * Writes the context and application into BaseUtils on every call, then returns the same
     * shared instance each time.
     */
    public static AuthLibAPI CreateAPI(Application application) {
        BaseUtils.setContext(application.getBaseContext());
        BaseUtils.setApplication(application);
        return apiInstance;
    }

    /**
     * Blocking like BindDevice; it only makes a network call when a bound row exists for the
     * account.
     */
    private RspInitLoginField InitLogin(ReqInitLoginField reqData) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // This placeholder is returned only on the not-registered path; otherwise the server
        // response replaces it.
        RspInitLoginField rspField = new RspInitLoginField();
        String account = reqData.getAccount();
        String secureAccount = OMSLibMgr.getInstance().DESDataEncrypt(account);
        AuthLibDataDao authLibDao = GreenDaoMgr.getInstance().getDaoSession().getAuthLibDataDao();
        QueryBuilder<AuthLibData> queryBuilder = authLibDao.queryBuilder();
        queryBuilder.where(AuthLibDataDao.Properties.SecureAccount.eq(secureAccount));
        List<AuthLibData> query = queryBuilder.build().list();
        // Takes the first matching row, which is the only one after a successful BindDevice.
        if(query.size() > 0){
            LOG.d("The account " + reqData.getAccount() + " has registed");
            AuthLibData data = query.get(0);
            InternalInitLoginField request = new InternalInitLoginField();
            request.setAccount(reqData.getAccount());
            request.setAppID(reqData.getAppID());
            request.setAppVersion(reqData.getAppVersion());
            request.setClientIP(reqData.getClientIP());
            request.setMACAddress(reqData.getMACAddress());
            // The TOTP is derived from the stored secret key at call time, so it depends on the
            // device clock when the request is built.
            String totp = OMSLibMgr.getInstance().CalculateTOTP(data.getSecretKey());
            request.setTOTP(totp);
            request.setDeviceToken(data.getDeviceToken());
            request.setDeviceFingerprint(data.getFingerprint());
            request.setDeviceID(data.getFingerprint());
            request.setTimeZone(BaseUtils.getTimeZone());
            request.setTime(BaseUtils.getCurrentTime());
            request.setDeviceOS("Android");
            // A non-2xx reply throws HttpException out of body, and the async wrapper reports it
            // through onError.
            retrofit2.Call<RspInitLoginField> retrofitcall = RetrofitMgr.getInstance().getRetrofit().create(APIService.class).initverifyLogin(request);
            rspField  = body(retrofitcall.execute());
            LOG.d("Init login success:" + rspField.toString());
        }
        else{
            LOG.d("The device has not registed with the account:" + reqData.getAccount() );
            // The -3 code is produced locally with no server round trip, telling the caller to
            // bind the device first.
            rspField.setErrorCode(-3);
            rspField.setErrorMessage("The device has not registed with the account");
        }
        return rspField;
    }

    /**
     * The subscribe block runs the blocking BindDevice on an IO thread, and its checked exceptions
     * reach the error consumer. Both consumers run on the main thread. Disposing the returned
     * Disposable stops delivery to the callback. With a null callback, results are dropped and
     * errors are not even logged.
     */
    public Disposable BindDevice(ReqBindDeviceField reqData, SimpleCallBack<RspBindDeviceField> callBack) {
        return Observable.create(new ObservableOnSubscribe<RspBindDeviceField>(){
            @Override
            public void subscribe(ObservableEmitter<RspBindDeviceField> emitter) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
                emitter.onNext(AuthLibAPI.this.BindDevice(reqData));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<RspBindDeviceField>(){
                    @Override
                    public void accept(RspBindDeviceField rspBindDeviceField) {
                        if (callBack != null) {
                            callBack.onSuccess(rspBindDeviceField);
                        }
                    }
                },
                new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) {
                        if (callBack != null) {
                            LOG.e(throwable.getMessage());
                            // The original throwable, such as an HttpException or an IOException,
                            // is kept as the cause of the wrapping Exception.
                            callBack.onError(new Exception(throwable));
                        }
                    }
                });
    }

    /**
     * 是否开启调试日志
     * @param enable 开关状态
     */
    public void EnableDebugLog(Boolean enable){
        // Switches the shared LOG on or off; the following line therefore prints only when
        // enabled.
        LOG.setEnable(enable);
        LOG.d("Enable AuthLibAPI debug log");
    }

    /**
     * Same threading and callback rules as the asynchronous BindDevice, applied to the blocking
     * InitLogin.
     */
    public Disposable InitLogin(ReqInitLoginField reqData, SimpleCallBack<RspInitLoginField> callBack) {
        return Observable.create(new ObservableOnSubscribe<RspInitLoginField>(){
            @Override
            public void subscribe(ObservableEmitter<RspInitLoginField> emitter) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
                emitter.onNext(AuthLibAPI.this.InitLogin(reqData));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<RspInitLoginField>(){
                    @Override
                    public void accept(RspInitLoginField rspInitLoginField) {
                        if (callBack != null) {
                            callBack.onSuccess(rspInitLoginField);
                        }
                    }
                },
                new Consumer<Throwable>(){
                    @Override
                    public void accept(Throwable throwable) {
                        if (callBack != null) {
                            LOG.e(throwable.getMessage());
                            callBack.onError(new Exception(throwable));
                        }
                    }
                });
    }

    /**
     * 设置认证接口URL
     * @param domain
     */
    public void SetURL(String domain) {
        // Only the empty string is skipped; any other value, including null, reaches BaseUtils.
        // The next RetrofitMgr.getInstance call then rebuilds the client for the new base URL.
        if(!"".equals(domain)) {
            LOG.d("Init WebApi url: " + domain);
            BaseUtils.setWebAPIURL(domain);
        }
    }
}
