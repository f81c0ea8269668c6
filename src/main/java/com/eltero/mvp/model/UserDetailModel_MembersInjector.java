/*
 * Assigns the Gson and Application fields of an existing UserDetailModel, from the providers held
 * here via injectMembers or through the static setters that UserDetailModel_Factory invokes. The
 * setters write package-private fields directly, so this class has to stay in the model's package.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailModel_MembersInjector implements MembersInjector<UserDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserDetailModel instance) {
    // Queries both providers on every call and overwrites the fields with what they return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
