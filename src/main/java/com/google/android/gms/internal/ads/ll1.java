/*
 * Holds one eagerly created ml1 instance, exposed both as the static field a and through a().
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 {
    public static final ml1 a = new ml1();

    public static ml1 a() {
        return a;
    }
}
