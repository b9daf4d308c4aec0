/*
 * Checks the whole bind-then-login flow against the AuthServer stub, waiting on each callback
 * through Example.call, and also checks debug logging and URL handling.
 */
package com.syridor.authlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import authserver.AuthServer;

import com.evvevik.kingsway.mtrader.Example;
import com.evvevik.kingsway.mtrader.activity.MainActivity;
import com.syridor.authlib.Utils.BaseUtils;
import com.syridor.authlib.struct.ReqBindDeviceField;
import com.syridor.authlib.struct.ReqInitLoginField;
import com.syridor.authlib.struct.RspBindDeviceField;
import com.syridor.authlib.struct.RspInitLoginField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AuthLibAPITest {
    @Test
    public void bindsDeviceAndLogsIn() throws Exception {
        AuthLibAPI api = AuthLibAPI.CreateAPI(Robolectric.buildActivity(MainActivity.class).setup().get().getApplication());
        api.EnableDebugLog(true);
        // Expects that enabling debug output already logs at least once under the tag LOG uses.
        assertFalse(ShadowLog.getLogsForTag("AuthLib").isEmpty());
        String url = new AuthServer().url();
        api.SetURL(url);
        // An empty URL must leave the earlier URL in place.
        api.SetURL("");
        assertEquals(url, BaseUtils.getWebAPIURL());
        ReqInitLoginField login = new ReqInitLoginField();
        login.setAccount("ann");
        ReqBindDeviceField bind = new ReqBindDeviceField();
        bind.setAccount("ann");
        // The stub answers verifydevice only with 0 or -2, so the -3 expected for an unbound
        // account does not come from the server.
        assertEquals(-3, Example.<RspInitLoginField>call(cb -> api.InitLogin(login, cb)).getErrorCode());
        // Without an OTP, the stub's field() reads the missing OTP as "" and answers -1.
        assertEquals(-1, Example.<RspBindDeviceField>call(cb -> api.BindDevice(bind, cb)).getErrorCode());
        assertEquals(-3, Example.<RspInitLoginField>call(cb -> api.InitLogin(login, cb)).getErrorCode());
        bind.setOTP("123456");
        assertEquals(0, Example.<RspBindDeviceField>call(cb -> api.BindDevice(bind, cb)).getErrorCode());
        // Binding twice succeeds both times. The stub replaces ann's token and secret each time,
        // so the next login must use the latest pair.
        assertEquals(0, Example.<RspBindDeviceField>call(cb -> api.BindDevice(bind, cb)).getErrorCode());
        assertEquals(0, Example.<RspInitLoginField>call(cb -> api.InitLogin(login, cb)).getErrorCode());
    }
}
