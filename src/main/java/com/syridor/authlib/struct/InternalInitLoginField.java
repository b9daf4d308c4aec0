/*
 * Login request extended with TOTP, device token and device details; the added fields have setters
 * only.
 */
package com.syridor.authlib.struct;

import lombok.Setter;

@Setter
public class InternalInitLoginField extends ReqInitLoginField {
    private String TOTP;
    private String deviceToken;
    private String deviceFingerprint;
    private String deviceID;
    private String timeZone;
    private long time;
    private String deviceOS;
}
