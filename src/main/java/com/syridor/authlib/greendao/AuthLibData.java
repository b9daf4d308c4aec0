/*
 * Row of AUTH_LIB_DATA. The id stays null until greenDAO inserts the row and writes back its row
 * id.
 */
package com.syridor.authlib.greendao;

import lombok.Data;

@Data
public class AuthLibData {
    private Long id;
    private String secureAccount;
    private String deviceToken;
    private String fingerprint;
    private String secretKey;
}
