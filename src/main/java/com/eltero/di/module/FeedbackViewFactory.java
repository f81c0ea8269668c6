/*
 * Both get() and the static proxyProvide read FeedbackModule's view; they differ only in whether a
 * factory instance is needed.
 */
package com.eltero.di.module;

import com.eltero.contract.FeedbackView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by FeedbackModule on every get(); nothing is cached here.
 */
public final class FeedbackViewFactory implements Factory<FeedbackView> {
  private final FeedbackModule module;

  public FeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackView get() {
    return proxyProvide(module);
  }

  public static FeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackViewFactory(module);
  }

  public static FeedbackView proxyProvide(FeedbackModule instance) {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
