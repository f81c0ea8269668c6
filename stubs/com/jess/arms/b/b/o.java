package com.jess.arms.b.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Replacement for MVPArms' GlobalConfigModule (named o in the decompiled app): the options a
 * ConfigModule sets through the builder o.b, read by the application base when it builds the
 * AppComponent.
 */
public final class o {
    public final HttpUrl baseUrl;
    public final com.jess.arms.http.imageloader.glide.b imageLoaderStrategy;
    public final com.jess.arms.c.b globalHttpHandler;
    public final ResponseErrorListener responseErrorListener;
    public final GsonConfiguration gsonConfiguration;
    public final RetrofitConfiguration retrofitConfiguration;
    public final OkhttpConfiguration okhttpConfiguration;
    public final RxCacheConfiguration rxCacheConfiguration;

    private o(b builder) {
        this.baseUrl = HttpUrl.get(builder.baseUrl);
        this.imageLoaderStrategy = builder.imageLoaderStrategy;
        this.globalHttpHandler = builder.globalHttpHandler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.rxCacheConfiguration = builder.rxCacheConfiguration;
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        Object configRxCache(Context context, RxCacheBuilder builder);
    }

    /** The cache options a RxCacheConfiguration may set; the app sets only this one. */
    public static final class RxCacheBuilder {
        public boolean useExpiredDataIfLoaderNotAvailable;

        public RxCacheBuilder b(boolean useExpiredData) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredData;
            return this;
        }
    }

    public static final class b {
        private String baseUrl;
        private com.jess.arms.http.imageloader.glide.b imageLoaderStrategy;
        private com.jess.arms.c.b globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;

        public b p(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b t(com.jess.arms.http.imageloader.glide.b strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public b r(com.jess.arms.c.b handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public b v(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public b s(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public b w(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public b u(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public b x(RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public o build() {
            return new o(this);
        }
    }
}
