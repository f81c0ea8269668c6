/*
 * Both get() and the static proxyProvide read MyCarsModule's view; only the latter works without a
 * factory instance.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberPlateView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by MyCarsModule on every get(); nothing is cached here.
 */
public final class MyCarsViewFactory implements Factory<MemberPlateView> {
  private final MyCarsModule module;

  public MyCarsViewFactory(MyCarsModule module) {
    this.module = module;
  }

  @Override
  public MemberPlateView get() {
    return proxyProvide(module);
  }

  public static MyCarsViewFactory create(MyCarsModule module) {
    return new MyCarsViewFactory(module);
  }

  public static MemberPlateView proxyProvide(MyCarsModule instance) {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
