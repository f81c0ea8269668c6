/*
 * Writes the Gson and Application fields into a MyPresevationModel that has already been built.
 * injectMembers draws one value from each provider per call and routes it through the static
 * setters. The factory calls those setters itself during provideInstance.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresevationModel_MembersInjector implements MembersInjector<MyPresevationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPresevationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPresevationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPresevationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPresevationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPresevationModel instance, Gson mGson) {
    // Assigns the field directly, which works only because this class shares MyPresevationModel's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPresevationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
