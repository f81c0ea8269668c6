/*
 * get() fetches a MyPresevationModel, hands it to provideMyPresevation and null-checks the result.
 * There is no static helper, so the binding is reached only through a factory instance.
 */
package com.eltero.di.module;

import com.eltero.contract.ReservationModel;
import com.eltero.mvp.model.MyPresevationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MyPresevationModel from modelProvider as ReservationModel, asking the provider again
 * on every get().
 */
public final class MyPresevationContractFactory implements Factory<ReservationModel> {
  private final MyPresevationModule module;

  private final Provider<MyPresevationModel> modelProvider;

  public MyPresevationContractFactory(MyPresevationModule module, Provider<MyPresevationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReservationModel get() {
    // The model is fetched before the module runs, so a model failure surfaces first; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyPresevation(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPresevationContractFactory create(MyPresevationModule module,
      Provider<MyPresevationModel> modelProvider) {
    return new MyPresevationContractFactory(module, modelProvider);
  }
}
