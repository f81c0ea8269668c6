/*
 * App lifecycle hook that GlobalConfiguration registers for application creation. It plants
 * Timber's debug tree, turns on ButterKnife debug logging, stores a disabled RefWatcher in the app
 * component's extras, initializes AppContext and configures XUpdate.
 */
package com.eltero.app.init;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;

import com.eltero.app.utils.AppContext;
import com.eltero.app.utils.OKHttpUpdateHttpService;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;
import com.xuexiang.xupdate.XUpdate;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {

        timber.log.Timber.plant(new timber.log.Timber.DebugTree());

        //butterknife设置成调试模式，主项目和library的工程项目都要设置
        ButterKnife.setDebug(true);

        // FragmentLifecycleWatcher reads this same keep key whenever a fragment is destroyed, so
        // the key must be stored before any fragment goes away. RefWatcher.DISABLED makes those
        // watch calls skip leak checking.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), RefWatcher.DISABLED);

        AppContext.init(application);

        configureXUpdate(application);

    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    // 配置版本更新框架
    private void configureXUpdate(final Application application) {
        XUpdate config = XUpdate.get();
        config.debug(true);
        // Update checks run only on Wi-Fi and send GET requests through OKHttpUpdateHttpService.
        config.isWifiOnly(true);
        config.isGet(true);
        config.isAutoMode(false);
        config.setIUpdateHttpService(new OKHttpUpdateHttpService());
        // init comes last, so it starts with all the options set above.
        config.init(application);
    }

}
