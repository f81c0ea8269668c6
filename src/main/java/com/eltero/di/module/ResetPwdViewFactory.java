/*
 * Supplies the SimpleActionView from a ResetPwdModule. get() forwards through provideInstance and
 * proxyProvide to the module's getView on every call and caches nothing.
 */
package com.eltero.di.module;

import com.eltero.contract.SimpleActionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPwdViewFactory implements Factory<SimpleActionView> {
  private final ResetPwdModule module;

  public ResetPwdViewFactory(ResetPwdModule module) {
    this.module = module;
  }

  @Override
  public SimpleActionView get() {
    return provideInstance(module);
  }

  public static ResetPwdViewFactory create(ResetPwdModule module) {
    return new ResetPwdViewFactory(module);
  }

  public static SimpleActionView provideInstance(ResetPwdModule module) {
    return proxyProvide(module);
  }

  public static SimpleActionView proxyProvide(ResetPwdModule instance) {
    // Whatever getView returns is passed through unless it is null, in which case this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
