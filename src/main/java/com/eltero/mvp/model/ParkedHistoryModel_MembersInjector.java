/*
 * Sets Gson and Application on a ParkedHistoryModel that already exists. injectMembers asks each
 * provider for one value per call and forwards it to the static setters. The factory uses those
 * same setters as part of provideInstance.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkedHistoryModel_MembersInjector implements MembersInjector<ParkedHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkedHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkedHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkedHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkedHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParkedHistoryModel instance, Gson mGson) {
    // Writes the field without any check, so the provider's result is stored exactly as returned,
    // including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkedHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
