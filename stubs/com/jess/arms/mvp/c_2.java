package com.jess.arms.mvp;

/**
 * Replacement for the companion that runs IView's default killMyself() body (which does nothing),
 * as the decompiled app calls it.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(IView view) {
    }
}
