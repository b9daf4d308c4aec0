/*
 * Bind result; the tests expect errorCode 0 on success and -1 without an OTP.
 */
package com.syridor.authlib.struct;

import lombok.Data;

@Data
public class RspBindDeviceField {
    private int errorCode;
    private String errorMessage;
    private String deviceToken;
    private String deviceFingerprint;
    private String secretKey;
}
