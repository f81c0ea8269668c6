/*
 * Adapts MyPresevationModule's view to Dagger's Factory interface, so code that asks the injection
 * graph for a PresecationView gets the one the module was built with.
 */
package com.eltero.di.module;

import com.eltero.contract.PresecationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by MyPresevationModule on every get(); nothing is cached here.
 */
public final class MyPresevationViewFactory implements Factory<PresecationView> {
  private final MyPresevationModule module;

  public MyPresevationViewFactory(MyPresevationModule module) {
    this.module = module;
  }

  @Override
  public PresecationView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the constructor, and neither reads the module, so a null view is detected
   * when get() runs, not when the factory is built.
   */
  public static MyPresevationViewFactory create(MyPresevationModule module) {
    return new MyPresevationViewFactory(module);
  }
}
