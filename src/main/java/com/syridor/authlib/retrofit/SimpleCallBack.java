/*
 * Result callback; Example.call treats either method as completion.
 */
package com.syridor.authlib.retrofit;

public interface SimpleCallBack<T> {
    void onSuccess(T data);

    void onError(Exception e);
}
