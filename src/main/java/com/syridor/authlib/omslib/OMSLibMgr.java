/*
 * Eager singleton with two helpers: DES encryption of a string to Base64, and the current TOTP
 * code for a Base32 secret.
 */
package com.syridor.authlib.omslib;

import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.jboss.aerogear.security.otp.Totp;

public class OMSLibMgr {
    private static final OMSLibMgr instance = new OMSLibMgr();
    private static final byte[] DES_KEY = "AuthLib1".getBytes();

    public static OMSLibMgr getInstance() {
        return instance;
    }

    public String DESDataEncrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(DES_KEY, "DES"));
            // PKCS5 padding rounds up to whole 8-byte blocks: 5 input bytes give 8 cipher bytes
            // and 12 Base64 characters, while 8 input bytes give 16 and 24. A null data throws
            // NullPointerException.
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String CalculateTOTP(String secret) {
        return new Totp(secret).now();
    }
}
