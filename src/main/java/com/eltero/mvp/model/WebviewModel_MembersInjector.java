/*
 * Fills the Gson and Application fields of a WebviewModel that already exists. injectMembers takes
 * a value from each stored provider. The static methods let a factory assign a value it already
 * holds without going through a provider.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewModel_MembersInjector implements MembersInjector<WebviewModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WebviewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(WebviewModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<WebviewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Direct assignment that replaces any earlier value. A null argument is stored as given.
     */
    public static void injectMGson(WebviewModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WebviewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
