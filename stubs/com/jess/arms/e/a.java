package com.jess.arms.e;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.a.d_2;
import com.jess.arms.di.component.AppComponent;

/**
 * Replacement for MVPArms' ArmsUtils (named a in the decompiled app): a shows a short toast, b
 * finds the AppComponent of the running application.
 */
public final class a {
    private a() {
    }

    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static AppComponent b(Context context) {
        return ((d_2) context.getApplicationContext()).b();
    }
}
