package com.jess.arms.e;

/**
 * Replacement for MVPArms' Preconditions (named f_2 in the decompiled app).
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
