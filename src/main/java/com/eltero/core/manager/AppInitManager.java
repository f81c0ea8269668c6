/*
 * Reads a system property on each init call. When the property holds text, RetrofitUrlManager is
 * pointed at it both as the global domain and as the domain named "hbt".
 */
package com.eltero.core.manager;

import android.app.Application;
import android.text.TextUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Start-up work after the framework: where the setting app.baseurl (a system property) names a
 * server, every request goes there instead of the configured base URL, those with the domain
 * "hbt" included.
 */
public class AppInitManager {
    public static final String BASE_URL_SETTING = "app.baseurl";
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final AppInitManager instance = new AppInitManager();

    public static AppInitManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        String baseUrl = System.getProperty(BASE_URL_SETTING);
        // TextUtils.isEmpty treats null and "" alike, so either leaves every request on its
        // configured URL.
        if (!TextUtils.isEmpty(baseUrl)) {
            RetrofitUrlManager.getInstance().putDomain("hbt", baseUrl);
            RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        }
    }
}
