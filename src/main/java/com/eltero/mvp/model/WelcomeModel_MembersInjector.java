/*
 * Fills the Gson and Application fields of a WelcomeModel that already exists. injectMembers takes
 * one value from each stored provider. The static methods let a factory assign values it already
 * has.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeModel_MembersInjector implements MembersInjector<WelcomeModel> {

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WelcomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public void injectMembers(WelcomeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static MembersInjector<WelcomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WelcomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Plain field assignment that replaces any earlier value. A null argument is stored as given.
     */
    public static void injectMGson(WelcomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(WelcomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
