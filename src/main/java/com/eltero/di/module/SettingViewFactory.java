/*
 * Provides the SettingView held by a SettingModule. get() passes through provideInstance and
 * proxyProvide to getView on each call and keeps only the module.
 */
package com.eltero.di.module;

import com.eltero.contract.SettingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewFactory implements Factory<SettingView> {
  private final SettingModule module;

  public SettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingView get() {
    return provideInstance(module);
  }

  public static SettingViewFactory create(SettingModule module) {
    return new SettingViewFactory(module);
  }

  public static SettingView provideInstance(SettingModule module) {
    return proxyProvide(module);
  }

  public static SettingView proxyProvide(SettingModule instance) {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
