package com.eltero.app.init;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.h.e_2;
import com.jess.arms.b.b.o;
import com.jess.arms.http.imageloader.glide.b;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements com.jess.arms.d.f_2 {

    @Override
    public void a(Context context, o.b builder) {
        builder.p("https://api.example/smartparking/")
                .t(new b())
                .r(new CookieHttpHandler(context))
                .v(new HttpErrorHandler())
                .s((appContext, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .w((context1, builder1) -> {
                })
                .u((appContext, builder12) -> {
                    builder12.writeTimeout(10, TimeUnit.SECONDS);
                    me.jessyan.progressmanager.b.a().f(builder12);
                    RetrofitUrlManager.getInstance().with(builder12);
                })
                .x((context1, builder12) -> {
                    builder12.b(true);
                    return null;
                });

    }

    @Override
    public void c(Context context, List<e_2> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void d(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void b(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleWatcher());
    }
}
