/*
 * Places Gson and Application values into the fields of an existing ParkHistoryModel.
 * injectMembers fetches one value per provider on each call and passes it to the static setters.
 * ParkHistoryModel_Factory also uses those setters while building models.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkHistoryModel_MembersInjector implements MembersInjector<ParkHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParkHistoryModel instance, Gson mGson) {
    // Assigns the field without any check, so a null from the provider is stored as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
