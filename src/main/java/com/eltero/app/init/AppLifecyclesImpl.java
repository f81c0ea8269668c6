package com.eltero.app.init;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;

import com.eltero.app.utils.AppContext;
import com.eltero.app.utils.OKHttpUpdateHttpService;
import com.jess.arms.a.h.e_2;
import com.jess.arms.d.o.c_2;
import com.squareup.leakcanary.RefWatcher;
import com.xuexiang.xupdate.a;

public class AppLifecyclesImpl implements e_2 {

    @Override
    public void a(@NonNull Context base) {
    }

    @Override
    public void c(@NonNull Application application) {

        timber.log.Timber.plant(new timber.log.Timber.DebugTree());

        //butterknife设置成调试模式，主项目和library的工程项目都要设置
        ButterKnife.setDebug(true);

        com.jess.arms.e.a.b(application).extras().put(c_2.c(RefWatcher.class.getName()), RefWatcher.DISABLED);

        AppContext.init(application);

        configureXUpdate(application);

    }

    @Override
    public void d(@NonNull Application application) {
    }

    // 配置版本更新框架
    private void configureXUpdate(final Application application) {
        a config = a.b();
        config.a(true);
        config.f(true);
        config.e(true);
        config.d(false);
        config.g(new OKHttpUpdateHttpService());
        config.c(application);
    }

}
