/*
 * Bind request extended with device, time-zone and fingerprint fields that have setters only.
 */
package com.syridor.authlib.struct;

import lombok.Setter;

@Setter
public class InternalBindDeviceField extends ReqBindDeviceField {
    private long time;
    private String deviceOS;
    private String browser;
    private String timeZone;
    private String deviceID;
    private String deviceFingerprint;
}
