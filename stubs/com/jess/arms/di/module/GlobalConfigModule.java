package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Replacement for MVPArms' GlobalConfigModule: the options a ConfigModule sets through its
 * Builder, read by the application base when it builds the
 * AppComponent.
 */
public final class GlobalConfigModule {
    public final HttpUrl baseUrl;
    public final GlideImageLoaderStrategy imageLoaderStrategy;
    public final GlobalHttpHandler globalHttpHandler;
    public final ResponseErrorListener responseErrorListener;
    public final GsonConfiguration gsonConfiguration;
    public final RetrofitConfiguration retrofitConfiguration;
    public final OkhttpConfiguration okhttpConfiguration;
    public final RxCacheConfiguration rxCacheConfiguration;

    private GlobalConfigModule(Builder builder) {
        // The base URL is parsed only at build time, so a malformed one throws
        // IllegalArgumentException from OkHttp's HttpUrl.get; MVPArms rejects an empty one and
        // parses it when baseurl is called.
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

        public RxCacheBuilder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredData;
            return this;
        }
    }

    public static final class Builder {
        private String baseUrl;
        private GlideImageLoaderStrategy imageLoaderStrategy;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(GlideImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
