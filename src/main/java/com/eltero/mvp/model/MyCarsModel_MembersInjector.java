/*
 * Sets the Gson and Application fields of an existing MyCarsModel. injectMembers takes one value
 * from each provider and hands it to the static setters. MyCarsModel_Factory also calls those
 * setters directly while it builds a model.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarsModel_MembersInjector implements MembersInjector<MyCarsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCarsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCarsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCarsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCarsModel instance, Gson mGson) {
    // Writes the field directly, so this class must stay in the same package as MyCarsModel to
    // reach it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCarsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
