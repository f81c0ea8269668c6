/*
 * Serves the LoadingMessageView stored in an AddCarModule. get() goes through provideInstance and
 * proxyProvide to the module's provideView, so each call returns whatever view the module holds.
 */
package com.eltero.di.module;

import com.eltero.contract.LoadingMessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCarViewFactory implements Factory<LoadingMessageView> {
  private final AddCarModule module;

  public AddCarViewFactory(AddCarModule module) {
    this.module = module;
  }

  @Override
  public LoadingMessageView get() {
    return provideInstance(module);
  }

  public static AddCarViewFactory create(AddCarModule module) {
    return new AddCarViewFactory(module);
  }

  public static LoadingMessageView provideInstance(AddCarModule module) {
    return proxyProvide(module);
  }

  public static LoadingMessageView proxyProvide(AddCarModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
