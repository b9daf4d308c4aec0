/*
 * Login result; the tests expect errorCode 0 once the device is bound.
 */
package com.syridor.authlib.struct;

import lombok.Data;

@Data
public class RspInitLoginField {
    private int errorCode;
    private String errorMessage;
}
