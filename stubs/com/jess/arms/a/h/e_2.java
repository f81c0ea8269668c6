package com.jess.arms.a.h;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Replacement for MVPArms' AppLifecycles (named e_2 in the decompiled app): a: attachBaseContext,
 * c: onCreate, d: onTerminate of the application.
 */
public interface e_2 {
    void a(@NonNull Context base);

    void c(@NonNull Application application);

    void d(@NonNull Application application);
}
