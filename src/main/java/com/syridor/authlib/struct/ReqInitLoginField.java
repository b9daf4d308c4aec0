/*
 * Login request that the caller fills in; the tests set only the account.
 */
package com.syridor.authlib.struct;

import lombok.Data;

@Data
public class ReqInitLoginField {
    private String account;
    private String appID;
    private String appVersion;
    private String clientIP;
    private String MACAddress;
}
