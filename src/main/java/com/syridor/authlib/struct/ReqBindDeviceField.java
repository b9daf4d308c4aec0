/*
 * Bind request that the caller fills in; the tests set only account and OTP.
 */
package com.syridor.authlib.struct;

import lombok.Data;

@Data
public class ReqBindDeviceField {
    private String account;
    private String OTP;
    private String aliasName;
    private String appID;
    private String appVersion;
    private String clientIP;
    private String MACAddress;
    private String loaction;
}
