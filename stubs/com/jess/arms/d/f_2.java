package com.jess.arms.d;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.h.e_2;
import com.jess.arms.b.b.o;

import java.util.List;

/**
 * Replacement for MVPArms' ConfigModule (named f_2 in the decompiled app): named in the manifest's
 * meta-data with the value "ConfigModule"; sets the global options and adds the lifecycles.
 */
public interface f_2 {
    void a(Context context, o.b builder);

    void c(Context context, List<e_2> lifecycles);

    void d(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void b(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
