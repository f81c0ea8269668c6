/*
 * Produces MyPresevationModel objects. get delegates to the static provideInstance, which
 * constructs the model around a repository manager and then writes its Gson and Application fields
 * through MyPresevationModel_MembersInjector. newMyPresevationModel constructs only and leaves
 * those two fields unset.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresevationModel_Factory implements Factory<MyPresevationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPresevationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are kept unused here, so nothing is resolved before the first get.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPresevationModel get() {
    // Builds a new model on every call, with no caching in this class, and asks each of the three
    // providers once per call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPresevationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPresevationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPresevationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager has to come in through the constructor, since the request methods
    // depend on it. The injected fields follow because they can only be set on an existing object.
    MyPresevationModel instance = new MyPresevationModel(repositoryManagerProvider.get());
    MyPresevationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPresevationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The fields stay null here until an injector fills them.
   */
  public static MyPresevationModel newMyPresevationModel(IRepositoryManager repositoryManager) {
    return new MyPresevationModel(repositoryManager);
  }
}
