/*
 * Yields the MainView held by a MainModule through the chain get(), provideInstance, proxyProvide
 * and getView. Nothing is stored beyond the module.
 */
package com.eltero.di.module;

import com.eltero.contract.MainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<MainView> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainView get() {
    return provideInstance(module);
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }

  public static MainView provideInstance(MainModule module) {
    return proxyProvide(module);
  }

  public static MainView proxyProvide(MainModule instance) {
    // Throws NullPointerException with this message if the module's view is null.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
