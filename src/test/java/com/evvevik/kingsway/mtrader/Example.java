/*
 * Drives the library end to end under Robolectric against a local AuthServer stub. call turns a
 * callback-style API method into a blocking call. start runs login, bind and login again for each
 * account pair and prints every result.
 */
package com.evvevik.kingsway.mtrader;

import authserver.AuthServer;

import com.evvevik.kingsway.mtrader.activity.MainActivity;
import com.syridor.authlib.AuthLibAPI;
import com.syridor.authlib.retrofit.SimpleCallBack;
import com.syridor.authlib.struct.ReqBindDeviceField;
import com.syridor.authlib.struct.ReqInitLoginField;
import com.syridor.authlib.struct.RspBindDeviceField;
import com.syridor.authlib.struct.RspInitLoginField;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example {
    public static <T> T call(Consumer<SimpleCallBack<T>> job) throws Exception {
        // A one-element array is used because the anonymous callback can only write into an
        // effectively final local.
        Object[] answer = new Object[1];
        job.accept(new SimpleCallBack<T>() {
            public void onSuccess(T data) {
                answer[0] = data;
            }

            public void onError(Exception e) {
                answer[0] = e;
            }
        });
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the Robolectric main looper
        // so that callbacks posted to it run. On timeout, or on a null success value, call returns
        // null.
        for (int i = 0; answer[0] == null && i < 1000; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // An exception passed to onError is rethrown to the test rather than returned.
        if (answer[0] instanceof Exception) throw (Exception) answer[0];
        return (T) answer[0];
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        AuthLibAPI api = AuthLibAPI.CreateAPI(activity.getApplication());
        api.SetURL(new AuthServer().url());
        // The default pair "alice:123456" gives account alice with OTP 123456, and "bob:" gives
        // bob with an empty OTP. A pair without a colon uses the whole text as both account and
        // OTP, since indexOf returns -1.
        for (String pair : System.getProperty("accounts", "alice:123456,bob:").split(",")) {
            ReqInitLoginField login = new ReqInitLoginField();
            ReqBindDeviceField bind = new ReqBindDeviceField();
            login.setAccount(pair.split(":")[0]);
            bind.setAccount(login.getAccount());
            bind.setOTP(pair.substring(pair.indexOf(':') + 1));
            System.out.println(pair + " InitLogin " + Example.<RspInitLoginField>call(cb -> api.InitLogin(login, cb)));
            System.out.println(pair + " BindDevice " + Example.<RspBindDeviceField>call(cb -> api.BindDevice(bind, cb)));
            System.out.println(pair + " InitLogin " + Example.<RspInitLoginField>call(cb -> api.InitLogin(login, cb)));
        }
    }
}
