/*
 * Returns the ParkDetailView stored in an SParkModule via get(), provideInstance, proxyProvide and
 * getView. The module is read afresh each time, with no cache.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SParkViewFactory implements Factory<ParkDetailView> {
  private final SParkModule module;

  public SParkViewFactory(SParkModule module) {
    this.module = module;
  }

  @Override
  public ParkDetailView get() {
    return provideInstance(module);
  }

  public static SParkViewFactory create(SParkModule module) {
    return new SParkViewFactory(module);
  }

  public static ParkDetailView provideInstance(SParkModule module) {
    return proxyProvide(module);
  }

  public static ParkDetailView proxyProvide(SParkModule instance) {
    // A null view throws NullPointerException with this message, and any other view is returned as
    // is.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
