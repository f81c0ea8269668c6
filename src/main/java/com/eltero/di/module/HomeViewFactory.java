/*
 * Provides the HomeView obtained from a HomeModule. get() calls provideInstance, which calls
 * proxyProvide, which asks the module's getView on each call and keeps nothing.
 */
package com.eltero.di.module;

import com.eltero.contract.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return provideInstance(module);
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }

  public static HomeView provideInstance(HomeModule module) {
    return proxyProvide(module);
  }

  public static HomeView proxyProvide(HomeModule instance) {
    // A null result from getView becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
