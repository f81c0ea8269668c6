package com.eltero.mvp.ui.activity;

import android.view.View;

import com.eltero.app.utils.ClickUtils;

import java.lang.reflect.Field;

/**
 * A member's tap on a view. The screens ignore a tap within 500 ms of the last one (a double tap);
 * ClickUtils keeps that time in a static, which outlives a test while Robolectric's clock starts
 * again with each test, so each tap here comes as a first one.
 */
final class Tap {
    private Tap() {
    }

    static void on(View view) {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
