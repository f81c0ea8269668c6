/*
 * Fills the Gson and Application fields of a LoginModel after construction. It uses the providers
 * captured at creation in injectMembers, or the static setters that LoginModel_Factory calls with
 * values it has already resolved.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LoginModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LoginModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is resolved and assigned before Application.
     */
    @Override
    public void injectMembers(LoginModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(LoginModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * The same setter serves both injectMembers and the factory, so there is one place where the
     * field is written.
     */
    public static void injectMApplication(LoginModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
