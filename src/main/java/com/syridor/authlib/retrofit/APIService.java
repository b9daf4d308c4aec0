package com.syridor.authlib.retrofit;

import com.syridor.authlib.struct.InternalBindDeviceField;
import com.syridor.authlib.struct.InternalInitLoginField;
import com.syridor.authlib.struct.RspBindDeviceField;
import com.syridor.authlib.struct.RspInitLoginField;

import j6.b_2;

import l6.a_2;
import l6.o_2;

public interface APIService {
    @o_2("verifydevice")
    b_2<RspInitLoginField>initverifyLogin(@a_2 InternalInitLoginField data);

    @o_2("binddevice")
    b_2<RspBindDeviceField>bindDevice(@a_2 InternalBindDeviceField data);
}
