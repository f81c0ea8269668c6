package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Replacement for MVPArms' RepositoryManager: builds one Retrofit (Gson converter, RxJava2 adapter)
 * on an OkHttp client shaped by the global configuration, whose interceptor hands each request and
 * each response body to the GlobalHttpHandler; caches one instance per service interface.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final GlobalConfigModule config;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, GlobalConfigModule config, Gson gson) {
        this.application = application;
        this.config = config;
        this.gson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = services.get(service);
        if (cached == null) {
            cached = retrofit().create(service);
            services.put(service, cached);
        }
        return service.cast(cached);
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            if (config.globalHttpHandler != null) {
                client.addInterceptor(this::handle);
            }
            if (config.okhttpConfiguration != null) {
                config.okhttpConfiguration.configOkhttp(application, client);
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl)
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            if (config.retrofitConfiguration != null) {
                config.retrofitConfiguration.configRetrofit(application, builder);
            }
            if (config.rxCacheConfiguration != null) {
                // The RxCache builder made here is dropped once configRxCache returns, so no
                // RxCache comes of it; MVPArms builds its RxCache from that builder.
                config.rxCacheConfiguration.configRxCache(application, new GlobalConfigModule.RxCacheBuilder());
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    private Response handle(Interceptor.Chain chain) throws IOException {
        Request request = config.globalHttpHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
        return config.globalHttpHandler.onHttpResultResponse(body, chain, response);
    }
}
