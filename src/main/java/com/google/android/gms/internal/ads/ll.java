/*
 * Declares four parameterless methods, plus q0 which takes a ClientResult, on top of Android's
 * IInterface.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import adsclient.ClientResult;

public interface ll extends IInterface {
    void b();

    void c();

    void d();

    void e();

    void q0(ClientResult result);
}
