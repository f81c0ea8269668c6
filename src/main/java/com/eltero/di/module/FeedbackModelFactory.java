/*
 * get() fetches a FeedbackModel, passes it through FeedbackModule.provideFeedback, which returns
 * it unchanged, and null-checks the result. The static proxyProvide applies the same binding for
 * callers holding no factory instance.
 */
package com.eltero.di.module;

import com.eltero.contract.IFeedbackModel;
import com.eltero.mvp.model.FeedbackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the FeedbackModel from modelProvider as IFeedbackModel, asking the provider again on
 * every get().
 */
public final class FeedbackModelFactory implements Factory<IFeedbackModel> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModelFactory(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IFeedbackModel get() {
    // Model first, then module; a failure while building the model surfaces before provideFeedback
    // runs.
    return proxyProvide(module, modelProvider.get());
  }

  public static FeedbackModelFactory create(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModelFactory(module, modelProvider);
  }

  public static IFeedbackModel proxyProvide(FeedbackModule instance, FeedbackModel model) {
    // Can only fail for a null model, since provideFeedback returns its argument.
    return Preconditions.checkNotNull(
        instance.provideFeedback(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
